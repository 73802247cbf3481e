/*
 * Drives the main screen's follow tab and the screen of all followed creators against the shared
 * local server. A test may sign in a new account and seed its follows on the server. followTab
 * then launches the splash, follows it to the main screen and opens the tab. Taps and pulls come
 * next, and the asserts read the lists' item counts, the visible texts and the follow set the
 * server keeps for the account. Each test runs IO work on a trampoline, reset after it.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.guanzhu.allattention.AllattentionActivity;
import com.velvotor.weishicaijing.home.main.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import server.ApiServer;
import server.HomeApi;
import server.MainfraApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The follow tab and the list of all followed creators. */
@RunWith(RobolectricTestRunner.class)
public class AttentionFragmentTest {
    /**
     * Numbers this class's accounts so each login registers a new mobile: the first gives
     * 13600000001, the second 13600000002.
     */
    private static int users;

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /**
     * Requests run one by one as the tab sends them, so their replies come in that order too: the
     * tab asks for the creators it recommends, then whether the user follows any, then for the
     * feed, then for the user's creators (the strip).
     */
    @Before
    public void repliesInOrder() {
        // The trampoline runs each subscription at once on the calling thread instead of on an IO
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Lets ButterKnife's click guard (shared by all screens) open again after the last tap. */
    @After
    public void settle() {
        ShadowLooper.idleMainLooper();
        // Restores the default schedulers so the trampoline does not carry over into other test
        // classes.
        RxJavaPlugins.reset();
    }

    /**
     * Signs in by writing userid and islogin straight into SharedHelper, with no login request.
     */
    private static ApiServer.Account login() throws Exception {
        ApiServer.Account user = AppHost.server().register("1360000" + String.format("%04d", ++users), "pw");
        SharedHelper.put(APP.getAppContext(), "userid", user.userId);
        SharedHelper.put(APP.getAppContext(), "islogin", true);
        return user;
    }

    /** The main screen on its follow tab, once the recommended creators are listed. */
    private static Activity followTab() throws Exception {
        Activity splash = AppHost.launch();
        // The 1 s steps let the splash countdown run out quickly.
        assertTrue(AppHost.runUntil(splash::isFinishing, 1000));
        Activity main = AppHost.follow(splash);
        assertTrue(main instanceof MainActivity);
        // tab3 opens the follow tab, and the tab's list only exists after this tap, hence the null
        // check below.
        main.findViewById(R.id.tab3).performClick();
        assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.recyclerview_weishi) != null
                && ((RecyclerView) main.findViewById(R.id.recyclerview_weishi)).getAdapter().getItemCount() == 4, 100));
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // A measure and layout at 720×1280 px make the rows bind; without them
        // findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> texts(Activity activity) {
        return AppHost.visibleTexts(activity.getWindow().getDecorView());
    }

    @Test
    public void loggedOutTheTabRecommendsCreatorsAndFollowingAsksToLogIn() throws Exception {
        Activity main = followTab();

        assertTrue(texts(main).containsAll(Arrays.asList("财经老李", "股市小王")));
        // When logged out, tapping follow has to open a dialog instead of following, so
        // clickrefresh stays hidden.
        row(main, R.id.recyclerview_weishi, 0).findViewById(R.id.guanzhu).performClick();

        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, main.findViewById(R.id.clickrefresh).getVisibility());
    }

    @Test
    public void followingACreatorShowsTheirVideosAndMyCreators() throws Exception {
        ApiServer.Account user = login();
        Activity main = followTab();

        row(main, R.id.recyclerview_weishi, 0).findViewById(R.id.guanzhu).performClick();
        // clickrefresh appears once the follow succeeds, and the server then holds only creator
        // 2001, the one in row 0.
        assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.clickrefresh).getVisibility() == View.VISIBLE, 100));
        assertEquals(java.util.Collections.singleton(2001), MainfraApi.followed(user));
        ShadowLooper.idleMainLooper();

        // clickrefresh asks for the feed of followed creators and then for the strip of the user's
        // creators.
        main.findViewById(R.id.clickrefresh).performClick();
        RecyclerView feed = main.findViewById(R.id.recyclerview_video);
        // the header row and the creator's three videos
        assertTrue(AppHost.runUntil(() -> feed.getAdapter().getItemCount() == 4 && strip(main) != null
                && strip(main).getAdapter().getItemCount() >= 1, 100));
        assertTrue(AppHost.shows(main, "A股收评：沪指震荡收涨"));
    }

    private static RecyclerView strip(Activity main) {
        return main.findViewById(R.id.recyclerview_attention);
    }

    /** The follow tab of a user who follows four creators (twelve videos), once its feed is asked for. */
    private static Activity feedOfFourCreators() throws Exception {
        ApiServer.Account user = login();
        // The follows are seeded on the server directly, not through taps.
        MainfraApi.followed(user).addAll(Arrays.asList(2001, 2002, 2003, 2004));
        Activity main = followTab();
        assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.clickrefresh).getVisibility() == View.VISIBLE, 100));
        main.findViewById(R.id.clickrefresh).performClick();
        return main;
    }

    @Test
    public void theFeedPagesOnWhenMyCreatorsArriveAfterIt() throws Exception {
        Activity main = feedOfFourCreators();
        RecyclerView feed = main.findViewById(R.id.recyclerview_video);
        // the header row and the first page of the twelve videos; the strip's reply comes after the feed's
        assertTrue(AppHost.runUntil(() -> feed.getAdapter().getItemCount() == 11 && strip(main) != null
                && strip(main).getAdapter().getItemCount() == 4, 100));

        // Shows the last row, position 10, so the pull below starts at the end of the list.
        feed.scrollToPosition(10);
        ShadowLooper.idleMainLooper();
        // the tab's refresh layout (the home tab's pages have theirs under the same id)
        AppHost.pull((View) feed.getParent().getParent(), true);

        // 13 is the header plus all twelve videos, so the remaining two were appended.
        assertTrue(AppHost.runUntil(() -> feed.getAdapter().getItemCount() == 13, 100));
    }

    @Test
    public void theFeedAsksForTheSamePageAgainAfterAFailedPullUp() throws Exception {
        Activity main = feedOfFourCreators();
        RecyclerView feed = main.findViewById(R.id.recyclerview_video);
        assertTrue(AppHost.runUntil(() -> feed.getAdapter().getItemCount() == 11, 100));
        feed.scrollToPosition(10);
        ShadowLooper.idleMainLooper();
        View layout = (View) feed.getParent().getParent();

        // The first pull fails offline. The second has to ask for the same page again, so the
        // count reaches 13 rather than staying at 11.
        AppHost.offline(() -> AppHost.pull(layout, true));
        AppHost.pull(layout, true);

        assertTrue(AppHost.runUntil(() -> feed.getAdapter().getItemCount() == 13, 100));
    }

    @Test
    public void allFollowedCreatorsCanBeUnfollowed() throws Exception {
        ApiServer.Account user = login();
        MainfraApi.followed(user).addAll(Arrays.asList(2002, 2003));
        Activity main = followTab();
        assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.clickrefresh).getVisibility() == View.VISIBLE, 100));
        main.findViewById(R.id.clickrefresh).performClick();
        // Waits for the strip to list both seeded creators before opening the full list.
        assertTrue(AppHost.runUntil(() -> ((RecyclerView) main.findViewById(R.id.recyclerview_attention)).getAdapter().getItemCount() >= 2, 100));

        // fraAttention_all asks for AllattentionActivity, which AppHost.follow then starts.
        main.findViewById(R.id.fraAttention_all).performClick();
        Activity all = AppHost.follow(main);
        assertTrue(all instanceof AllattentionActivity);
        RecyclerView list = all.findViewById(R.id.recyclerview);
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 2, 100));
        assertTrue(texts(all).containsAll(Arrays.asList("股市小王", "基金张姐")));

        // Row 0 is creator 2002, the first one seeded, and tapping its button unfollows it on the
        // server.
        row(all, R.id.recyclerview, 0).findViewById(R.id.guanzhu).performClick();
        // Polls the server's set, since the unfollow only lands once the looper runs.
        assertTrue(AppHost.runUntil(() -> !MainfraApi.followed(user).contains(2002), 100));
        assertEquals(java.util.Collections.singleton(2003), MainfraApi.followed(user));
    }

    @Test
    public void theTabCountsFollowersAsTheCreatorPageDoes() throws Exception {
        MainfraApi.followed(login()).add(2002);
        Activity main = followTab();

        // The count text has to be the server's follower count for creator 2002 followed by 关注.
        assertTrue(texts(main).contains(HomeApi.followers(AppHost.server(), 2002) + "关注"));
    }
}
