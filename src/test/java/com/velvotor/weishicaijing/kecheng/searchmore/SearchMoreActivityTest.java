/*
 * Opens SearchMoreActivity directly from an Intent carrying a result type and a keyword. It waits
 * until the list holds exactly the expected number of results from the test server, then checks
 * the texts visible in the window. The course case also lays out the list, taps its single result
 * and expects a DetailActivity for course 302.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.kecheng.detail.DetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search results of one kind (StartActivityUtils.gotoSearchMore: type 0 creators, 1 videos, 2 courses). */
@RunWith(RobolectricTestRunner.class)
public class SearchMoreActivityTest {
    /**
     * Calls AppHost.server() once before the tests and discards the result.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /**
     * The adapter may still be null when the list is found, so the wait checks for it before
     * counting rows. A count other than results keeps the wait going until its bound and then
     * fails the assertion.
     */
    private static Activity search(int type, String keyword, int results) throws Exception {
        Intent intent = new Intent(APP.getAppContext(), SearchMoreActivity.class).putExtra("type", type).putExtra("keyword", keyword);
        Activity more = Robolectric.buildActivity(SearchMoreActivity.class, intent).setup().get();
        RecyclerView rv = more.findViewById(R.id.rv);
        assertTrue(AppHost.runUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == results, 100));
        return more;
    }

    /**
     * Covers the whole window, so a title missing from it means the row was not shown anywhere.
     */
    private static List<String> texts(Activity activity) {
        return AppHost.visibleTexts(activity.getWindow().getDecorView());
    }

    @Test
    public void coursesMatchingTheKeywordOpenTheirDetail() throws Exception {
        Activity more = search(2, "投资", 1);

        assertTrue(texts(more).contains("价值投资实战"));
        RecyclerView rv = more.findViewById(R.id.rv);
        // Gives the list a fixed size and layout so that row 0 has a view holder to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AppHost.follow(more);
        assertTrue(detail instanceof DetailActivity);
        // The course id travels as a String extra, so getStringExtra is used to read it.
        assertEquals("302", detail.getIntent().getStringExtra("courseId"));
    }

    @Test
    public void videosMatchingTheKeyword() throws Exception {
        Activity more = search(1, "基金", 3);

        assertTrue(texts(more).containsAll(Arrays.asList("基金定投的正确姿势", "债券基金怎么选", "ETF与指数基金的区别")));
        // A title of the same video kind that does not contain the keyword must stay out of the
        // results.
        assertFalse(texts(more).contains("期货交易入门"));
    }

    @Test
    public void creatorsMatchingTheKeyword() throws Exception {
        Activity more = search(0, "老", 2);

        assertTrue(texts(more).containsAll(Arrays.asList("财经老李", "期货老周")));
    }
}
