/*
 * Drives the course-play screen under Robolectric against the test server that AppHost supplies.
 * The first test opens course 303's detail and taps its first lesson. It checks the Polyv view's
 * video id and the three-row lesson list, lets the video run, then taps the second lesson and
 * expects the server's count for id 103 to rise by exactly one. The second test opens lesson 107
 * straight through StartActivityUtils as a logged-in user and expects it in that user's watch
 * history. The third test taps the top back arrow while it is still shown and expects the screen
 * to finish.
 */
package com.velvotor.weishicaijing.kecheng.play;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.kecheng.detail.DetailActivity;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Playing a course: a video from the course's list, the list, switching, the play record. */
@RunWith(RobolectricTestRunner.class)
public class CoursePlayActivityTest {
    /**
     * Calls AppHost.server() once before any test and discards the result, so only the side effect
     * of the call matters here.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /**
     * Measures the list at exactly 720 by 1280 and lays it out at the origin so that its rows get
     * view holders. Without this pass, findViewHolderForAdapterPosition returns null and the
     * following click fails with a NullPointerException.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    /** The plays the server counts for a video. */
    private static int hits(String videoId) {
        // Reads the whole reply as one token, because the \A delimiter makes the scanner run to
        // the end of the input. It keeps only the text after the first "videoModel" and parses the
        // first quoted run of digits after "Hits". If "videoModel" is absent, the split has no
        // second part and the method throws; if there is no match, the assertion fails.
        try (InputStream in = new URL(AppHost.server().url() + "api/video/detail?id=" + videoId).openStream(); Scanner all = new Scanner(in, "UTF-8")) {
            Matcher hits = Pattern.compile("\"Hits\":\"(\\d+)\"").matcher(all.useDelimiter("\\A").next().split("videoModel")[1]);
            assertTrue(hits.find());
            return Integer.parseInt(hits.group(1));
        } catch (java.io.IOException e) {
            // Wraps the IOException in an unchecked error so the method can be called inside the
            // runUntil lambdas.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aFreeCoursesVideoPlaysAndSwitchingRecordsThePlay() throws Exception {
        AppHost.onWifi();
        Intent intent = new Intent(APP.getAppContext(), DetailActivity.class).putExtra("courseId", "303");
        Activity started;
        // The detail screen is created and the main looper is idled for 50 ms while this thread
        // holds the monitor of the server object, so other code synchronizing on that same object
        // waits until the block ends.
        synchronized (AppHost.server()) {
            started = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        Activity detail = started;
        // Waits for the course DTO and a three-row lesson list; a tap made earlier would find no
        // view holder.
        assertTrue(AppHost.runUntil(() -> ((DetailActivity) detail).getCourseDetailDTO() != null
                && detail.findViewById(R.id.fra_hotspots_recyclerview) != null
                && ((RecyclerView) detail.findViewById(R.id.fra_hotspots_recyclerview)).getAdapter().getItemCount() == 3, 100));

        laidOut(detail, R.id.fra_hotspots_recyclerview).findViewHolderForAdapterPosition(0).itemView.performClick();

        // The tap started the play screen, and the player must already hold the first lesson's vid
        // before any further waiting.
        Activity play = AppHost.follow(detail);
        assertTrue(play instanceof CoursePlayActivity);
        PolyvVideoView video = play.findViewById(R.id.polyv_video_view);
        assertEquals("c303a0000000_1", video.getCurrentVid());
        RecyclerView list = play.findViewById(R.id.coursePlay_recyclerview);
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 3
                && AppHost.visibleTexts(play.getWindow().getDecorView()).contains("基金定投的正确姿势"), 100));
        // Read before the switch so that the later check demands exactly one more play, not merely
        // some increase.
        int hitsBefore = hits("103");

        // the first video plays on the clock a while, then the second is chosen
        int[] steps = {0};
        // The condition turns true on its eleventh evaluation, so this call just lets queued work
        // run for a while. Its result is deliberately not asserted.
        AppHost.runUntil(() -> ++steps[0] > 10, 1000);
        laidOut(play, R.id.coursePlay_recyclerview).findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals("c303b0000000_1", video.getCurrentVid());
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(play.getWindow().getDecorView()).contains("债券基金怎么选"), 100));
        // Fetches from the server on every evaluation. The check passes only at hitsBefore + 1, so
        // a missing record or a doubled record both fail it.
        assertTrue(AppHost.runUntil(() -> hits("103") == hitsBefore + 1, 100));
    }

    @Test
    public void aFreeCoursesLessonOpenedByItsIdPlaysAndReachesTheWatchHistory() throws Exception {
        AppHost.onWifi();
        ApiServer.Account user = AppHost.login("13900000721");
        GetCourseVideoDTO.ListBean bean = new GetCourseVideoDTO.ListBean();
        bean.setId("107");
        // A bare activity serves as the launcher, so follow(from) returns exactly what
        // gotoCoursePlay_IdBean started.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityUtils.gotoCoursePlay_IdBean(from, "303", bean);
        Activity play = AppHost.follow(from);
        PolyvVideoView video = play.findViewById(R.id.polyv_video_view);
        // Opening bean 107 of course 303 must select the second lesson's vid, and the player must
        // also be playing.
        assertTrue(AppHost.runUntil(() -> "c303b0000000_1".equals(video.getCurrentVid()) && video.isPlaying(), 100));

        int[] steps = {0};
        AppHost.runUntil(() -> ++steps[0] > 10, 1000);
        // The play control is tapped after the video has run for a while; the watch history is
        // then checked on the server side for id 107.
        play.findViewById(R.id.polyv_play).performClick();

        assertTrue(AppHost.runUntil(() -> AppHost.history(user).contains("107"), 100));
    }

    @Test
    public void theTopBackArrowClosesTheScreen() throws Exception {
        GetCourseVideoDTO.ListBean bean = new GetCourseVideoDTO.ListBean();
        bean.setId("103");
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityUtils.gotoCoursePlay_IdBean(detail, "303", bean);
        // tapped before the video arrives and plays (the arrow is hidden while it plays)
        synchronized (AppHost.server()) {
            // The screen is followed and the arrow is read inside the same held monitor, so the
            // arrow must still be shown when it is tapped.
            Activity play = AppHost.follow(detail);
            View back = play.findViewById(R.id.coursePlay_topBack);
            assertTrue(back.isShown());

            back.performClick();

            // The click alone must finish the screen: the check runs at once, with no wait.
            assertTrue(play.isFinishing());
        }
    }
}
