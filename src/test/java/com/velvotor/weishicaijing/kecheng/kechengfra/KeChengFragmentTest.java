/*
 * Checks the course tab of the main screen, reached as a user reaches it: launch the app, wait for
 * the splash to finish, follow to the started main activity and tap tab2. courseTab() waits until
 * the paid grid has three items, which marks the tab's data as loaded. The tests then read the
 * three grids' adapters and visible texts, open a paid course's detail, and check that a join
 * recorded on the server raises the learner count shown.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.kecheng.detail.DetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.KechengApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The course tab: its three grids, and a course opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class KeChengFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    private static Activity courseTab() throws Exception {
        Activity splash = AppHost.launch();
        // Waits for the splash to finish before the main screen is taken from the intent it
        // started.
        assertTrue(AppHost.runUntil(splash::isFinishing, 1000));
        Activity main = AppHost.follow(splash);
        main.findViewById(R.id.tab2).performClick();
        // The null check covers the tab's fragment not yet being attached after the click.
        assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.gaojike_rv) != null
                && ((RecyclerView) main.findViewById(R.id.gaojike_rv)).getAdapter().getItemCount() == 3, 100));
        return main;
    }

    @Test
    public void courseTabShowsTopFreeAndPaidCoursesAndOpensOne() throws Exception {
        Activity main = courseTab();
        RecyclerView top = main.findViewById(R.id.tuijian_rv);
        RecyclerView free = main.findViewById(R.id.gongkaike_rv);
        RecyclerView paid = main.findViewById(R.id.gaojike_rv);

        assertEquals(2, top.getAdapter().getItemCount());
        assertEquals(3, free.getAdapter().getItemCount());
        assertTrue(AppHost.visibleTexts(main.getWindow().getDecorView()).containsAll(Arrays.asList("零基础学炒股", "免费", "价值投资实战", "¥99.00")));

        // AT_MOST 1280 lets the grid take its content height. Laying it out at that height binds
        // the rows, so position 1 has a holder.
        paid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        paid.layout(0, 0, 720, paid.getMeasuredHeight());
        paid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = AppHost.follow(main);
        assertTrue(detail instanceof DetailActivity);
        // Position 1 of the paid grid is course 304.
        assertEquals("304", detail.getIntent().getStringExtra("courseId"));
    }

    @Test
    public void aJoinCountsInTheCourseTab() throws Exception {
        // The count is read before the join, so the check holds whatever other tests have already
        // added.
        int learners = KechengApi.learners(AppHost.server(), "301");
        // A new account joins course 301 directly on the server, without going through the app.
        KechengApi.courses(AppHost.server().register("13900070001", "pw")).add("301");

        // Example: 5 learners before the join gives "6人在学".
        assertTrue(AppHost.shows(courseTab(), (learners + 1) + "人在学"));
    }
}
