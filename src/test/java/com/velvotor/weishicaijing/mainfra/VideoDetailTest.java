/*
 * Robolectric tests that drive the video detail screen against the local API server that AppHost
 * starts once for the class. Each test starts logged out and opens the detail through
 * StartActivityUtils as a list row would. firstFrameBeforeReplies holds the server's monitor while
 * the activity starts and idles its looper, so the first frame comes before any reply. The tests
 * then poll with AppHost.runUntil until a visible text, a view, the adapter data or the server's
 * own state reaches the expected value. The @After idle lets the work posted by a test's last tap
 * run before the next test starts.
 */
package com.velvotor.weishicaijing.mainfra;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.LoginDialog;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.ApiServer;
import server.MainfraApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The video detail screen: detail, column introduction, play count, following the author. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once, before any test opens a screen that calls it.
        AppHost.server();
    }

    @Before
    public void loggedOut() {
        // Every test starts logged out. A test that needs a user logs in after this runs, as
        // followingTheAuthorAddsThemToTheFollowedSet does by setting islogin back to true.
        SharedHelper.put(APP.getAppContext(), "islogin", false);
    }

    /** Lets the posted work of the last tap run (ButterKnife's clicks stay blocked until it does). */
    @After
    public void settle() {
        ShadowLooper.idleMainLooper();
    }

    /** Opens the detail the way a list row does: the row's bean as "extra". */
    private static Activity open(String id, String title) throws Exception {
        HotSpotsDto.ListBean bean = new HotSpotsDto.ListBean();
        bean.setId(id);
        bean.setTitle(title);
        // An empty column id makes the detail load without a column list.
        // theColumnListHoldsOnlyItsColumnsVideos builds its bean by hand with "1" to get that
        // list.
        bean.setColumnId("");
        // A bare Activity stands in for the list screen. It only serves as the context that starts
        // the detail.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The detail activity is not created here. The started intent is recorded, and
        // firstFrameBeforeReplies builds the activity from it.
        StartActivityUtils.gotoVideoDetail_Bean(list, bean);
        return firstFrameBeforeReplies(list);
    }

    /**
     * Starts the activity list asked for and lets its first frame (which creates the ViewPager's
     * pages) come before the server's replies, as on a device; the server answers one call at a
     * time under its own lock.
     */
    static Activity firstFrameBeforeReplies(Activity list) throws Exception {
        // While this monitor is held the server cannot answer, so creating the activity and its
        // first 100 ms of looper time happen with no reply. Replies can flow once the block exits.
        synchronized (AppHost.server()) {
            Activity next = AppHost.follow(list);
            // Advances the main looper's clock by 100 ms and runs the tasks that fall due in that
            // time, such as the first frame's layout.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return next;
        }
    }

    /** The server's detail reply for a video, read directly. */
    private static String serverDetail(String id) {
        // Fetches the server's URL directly, bypassing the app. The "\A" delimiter matches only at
        // the start of input, so next() returns the whole reply as one token.
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(AppHost.server().url() + "api/video/detail?id=" + id).openStream(), "UTF-8")) {
            return in.useDelimiter("\\A").next();
        } catch (java.io.IOException e) {
            // A failed read gives an empty reply. The contains check in
            // aRecordedPlayCountsInTheDetail then stays false, and runUntil keeps polling until
            // its limit.
            return "";
        }
    }

    private static boolean shows(Activity activity, String text) throws InterruptedException {
        // True once the text shows among the window's visible texts before runUntil's limit of 100
        // runs out.
        boolean ok = AppHost.runUntil(() -> AppHost.visibleTexts(activity.getWindow().getDecorView()).contains(text), 100);
        return ok;
    }

    @Test
    public void detailShowsTheVideoItsAuthorAndItsColumn() throws Exception {
        Activity detail = open("101", "A股收评：沪指震荡收涨");

        assertTrue(shows(detail, "财经老李"));
        // The full description, ending in "。", only shows after the source info area is tapped.
        detail.findViewById(R.id.sourceinfo_detail).performClick();
        assertTrue(shows(detail, "A股收评：沪指震荡收涨。"));
        ((ViewPager) detail.findViewById(R.id.videoDetail_viewpager)).setCurrentItem(1, false);
        TextView column = detail.findViewById(R.id.fra_videoIntroduction_title);
        // The column title sits on the second page of the ViewPager, so the test switches to page
        // 1 first and then polls the TextView.
        assertTrue(AppHost.runUntil(() -> column.getText().toString().equals("每日收评"), 100));
    }

    @Test
    public void unknownVideoShowsTheEmptyState() throws Exception {
        // Id 999 is unknown to the server, so the detail request finds no video.
        Activity detail = open("999", "gone");

        View lose = detail.findViewById(R.id.loseview);
        assertTrue(AppHost.runUntil(lose::isShown, 100));
    }

    @Test
    public void aRecordedPlayCountsInTheDetail() throws Exception {
        APP.playVideoListener.recordPlay("102", 300, 60);
        // Waits until the server's own detail for 102 reports the raised count of 2401 before
        // opening it. Otherwise the screen could load the old count.
        assertTrue(AppHost.runUntil(() -> serverDetail("102").contains("\"Hits\":\"2401\""), 100));
        Activity detail = open("102", "三分钟看懂市盈率");
        detail.findViewById(R.id.sourceinfo_detail).performClick();

        assertTrue(shows(detail, "2401"));
    }

    @Test
    public void aVideoPlayedAndLeftReachesTheWatchHistory() throws Exception {
        ApiServer.Account user = AppHost.login("13900000702");
        // a lesson of a free course: its detail tells where it plays from
        Activity detail = open("103", "基金定投的正确姿势");
        // Waits for the top image to hide before tapping the player.
        assertTrue(AppHost.runUntil(() -> !detail.findViewById(R.id.videoDetail_topImage).isShown(), 100));

        AppHost.tap(detail.findViewById(R.id.videoDetail_player), "播放");
        int[] steps = {0};
        // The condition counts its own calls, so runUntil returns after the eleventh check. This
        // gives playback that many rounds before leaving.
        AppHost.runUntil(() -> ++steps[0] > 10, 1000);
        // Leaving the screen is the point at which the test expects the watch to reach the user's
        // history.
        detail.onBackPressed();

        assertTrue(AppHost.runUntil(() -> AppHost.history(user).contains("103"), 100));
    }

    @Test
    public void thePlayersShareControlOpensTheShareDialog() throws Exception {
        Activity detail = open("105", "新手如何看懂K线");
        // Waits for the author's name so the detail has loaded before the player's share control
        // is tapped.
        assertTrue(shows(detail, "财经老李"));

        AppHost.tap(detail.findViewById(R.id.videoDetail_player), "分享");

        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void followingTheAuthorNeedsALogin() throws Exception {
        Activity detail = open("103", "基金定投的正确姿势");
        assertTrue(shows(detail, "基金张姐"));

        // islogin is still false from the @Before, so the follow tap must ask for a login instead
        // of calling the server.
        detail.findViewById(R.id.sourseinfo_guanzhu).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoginDialog && dialog.isShowing());
    }

    @Test
    public void followingTheAuthorAddsThemToTheFollowedSet() throws Exception {
        // Registers the account and writes userid and islogin by hand instead of using
        // AppHost.login.
        ApiServer.Account user = AppHost.server().register("13900000701", "secret");
        SharedHelper.put(APP.getAppContext(), "userid", user.userId);
        SharedHelper.put(APP.getAppContext(), "islogin", true);
        Activity detail = open("104", "黄金价格为何走高");
        assertTrue(shows(detail, "期货老周"));

        detail.findViewById(R.id.sourseinfo_guanzhu).performClick();

        // 2004 is the id the server's data gives to the author of video 104.
        assertTrue(AppHost.runUntil(() -> MainfraApi.followed(user).contains(2004), 100));
    }

    @Test
    public void theColumnListHoldsOnlyItsColumnsVideos() throws Exception {
        HotSpotsDto.ListBean bean = new HotSpotsDto.ListBean();
        bean.setId("104");
        bean.setTitle("黄金价格为何走高");
        // A non-empty column id makes the detail also load the list of that column's videos.
        bean.setColumnId("1");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityUtils.gotoVideoDetail_Bean(list, bean);
        Activity detail = firstFrameBeforeReplies(list);

        VideoListAdapter videos = (VideoListAdapter) ((RecyclerView) detail.findViewById(R.id.fra_hotspots_recyclerview)).getAdapter();
        // Waits until the adapter holds data; the column list fills in only after the server
        // replies.
        assertTrue(AppHost.runUntil(() -> !videos.getData().isEmpty(), 100));
        List<String> titles = new ArrayList<>();
        videos.getData().forEach(video -> titles.add(video.getTitle()));
        // Only the column's two videos, in the server's order; video 104 itself is included.
        assertEquals(Arrays.asList("A股收评：沪指震荡收涨", "黄金价格为何走高"), titles);
    }
}
