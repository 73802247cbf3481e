/*
 * Robolectric tests of the subscribed-courses screen, run against the local API server that
 * AppHost provides. One test subscribes an account to course 301 over HTTP and opens the list from
 * the main screen. It then checks the learner count, the texts and the video date, and clicks a
 * row and its avatar to check the extras of the started intents. The other test logs in an account
 * with no subscription and expects the empty-subscription string. Each test logs in a different
 * phone number.
 */
package com.velvotor.weishicaijing.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.home.main.MainActivity;
import com.velvotor.weishicaijing.mine.subscribe.SubcribeCourseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.ApiServer;
import server.KechengApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My subscriptions: the courses subscribed through the server, opening a course and its teacher, the empty list. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeCourseTest {
    /**
     * Runs once before the tests of this class, so the server from AppHost.server() is up before
     * any login or request.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /** Subscribes user to a course the way the app does: POST course/subscribe as that user. */
    private static String subscribe(ApiServer.Account user, String courseId) throws Exception {
        // The server's url() is joined straight to the path, so it has to end with a slash.
        HttpURLConnection http = (HttpURLConnection) new URL(AppHost.server().url() + "api/course/subscribe").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The account is named by a userid header, and the course goes in a form-encoded body.
        http.setRequestProperty("userid", String.valueOf(user.userId));
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            // The id is written without URL-encoding; plain digits such as 301 need none.
            out.write(("courseId=" + courseId).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            // A Scanner with the delimiter \A reads the whole body as one token; an empty body
            // would make next() throw NoSuchElementException.
            return new java.util.Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    @Test
    public void listsTheSubscribedCourseAndOpensItAndItsTeacher() throws Exception {
        ApiServer.Account user = AppHost.login("13900060301");
        // The reply has to contain "data":true before the screen is opened.
        assertTrue(subscribe(user, "301").contains("\"data\":true"));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab4).performClick();
        // Runs queued main-thread work so the switch to tab4 takes effect before wddy is looked up
        // and clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.wddy).performClick();
        // AppHost.follow gives the activity the click started, which must be the subscribed-course
        // list.
        Activity list = AppHost.follow(main);
        assertTrue(list instanceof SubcribeCourseActivity);

        // The count comes from the server's data instead of a fixed number; a count of 12, for
        // example, must show as "12人在学".
        assertTrue(AppHost.shows(list, KechengApi.learners(AppHost.server(), "301") + "人在学"));
        assertTrue(AppHost.shows(list, "免费好课"));
        assertTrue(AppHost.shows(list, "股市小王"));
        // the day its newest video came (all the data's videos came on 2025-12-16)
        assertTrue(AppHost.shows(list, "2025-12-16"));
        RecyclerView rows = list.findViewById(R.id.fra_hotspots_recyclerview);
        View row = rows.getChildAt(0);
        ShadowLooper.idleMainLooper();
        row.performClick();
        // getNextStartedActivity removes the intent it returns, so the call after the avatar click
        // sees only the teacher's intent.
        Intent course = shadowOf(list).getNextStartedActivity();
        assertEquals("301", course.getStringExtra("courseId"));
        row.findViewById(R.id.item_subscribeCourse_headimage).performClick();
        Intent teacher = shadowOf(list).getNextStartedActivity();
        // 0 is the default for a missing extra, so an absent userId fails against 2002, the
        // teacher the server's data gives course 301.
        assertEquals(2002, teacher.getIntExtra("userId", 0));
    }

    @Test
    public void withNoSubscriptionTheEmptyViewShows() throws Exception {
        AppHost.login("13900060302");
        // The list is built directly rather than through the main screen, and must show the
        // empty-subscription string resource.
        Activity list = Robolectric.buildActivity(SubcribeCourseActivity.class).setup().get();

        assertTrue(AppHost.shows(list, list.getString(R.string.empty_subscribe)));
    }
}
