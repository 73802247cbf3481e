/*
 * Checks the creator page WeishihaoActivity against the shared ApiServer. It always opens the page
 * through StartActivityUtils.gotoWeishihao, so the intent extras come from the app's own helper.
 * open() takes the intent that helper starts from the application and builds the activity from it;
 * the tab argument picks the pager's first page. signIn() writes the "userid" and "islogin"
 * preferences, and follow state is read and changed directly through MainfraApi.followed. Follower
 * counts are compared with what the page shows, because other tests in the run may follow the same
 * account.
 */
package com.velvotor.weishicaijing.home.weishihao;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.LoginDialog;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.weishihao.mainact.WeishihaoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import server.ApiServer;
import server.MainfraApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The creator page (微视号): profile, its three tabs, follow and unfollow. */
@RunWith(RobolectricTestRunner.class)
public class WeishihaoTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.server();
    }

    /** Opens the page as the app does (StartActivityUtils.gotoWeishihao). */
    private static Activity open(int userId, int tab) {
        StartActivityUtils.gotoWeishihao(APP.getAppContext(), userId, tab);
        // gotoWeishihao starts from the application context, so the intent is recorded on the
        // application's shadow, not on an activity's.
        Intent intent = shadowOf(APP.getInstance()).getNextStartedActivity();
        return Robolectric.buildActivity(WeishihaoActivity.class, intent).setup().get();
    }

    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void signIn(ApiServer.Account user) {
        SharedHelper.put(APP.getAppContext(), "userid", user.userId);
        SharedHelper.put(APP.getAppContext(), "islogin", true);
    }

    @Test
    public void showsTheProfileAndEachTab() throws Exception {
        Activity page = open(2001, 0);
        // Tab 0 lists this account's items, and the title checked here must not be among the
        // visible texts.
        assertTrue(AppHost.shows(page, "财经老李", "十年A股研究，每天收盘后聊行情。", "A股收评：沪指震荡收涨", "新手如何看懂K线"));
        assertFalse(AppHost.visibleTexts(page.getWindow().getDecorView()).contains("三分钟看懂市盈率"));

        ViewPager tabs = page.findViewById(R.id.uiWeishihao_viewpager);
        // Passing false switches pages without scrolling, so the tab's content is in place before
        // the next check.
        tabs.setCurrentItem(1, false);
        assertTrue(AppHost.shows(page, "零基础学炒股", "价值投资实战"));
        tabs.setCurrentItem(2, false);
        // The third page is the live tab.
        assertTrue(AppHost.shows(page, "直播中"));
    }

    @Test
    public void aRecreatedPageFillsTheTabsItGetsBack() throws Exception {
        StartActivityUtils.gotoWeishihao(APP.getAppContext(), 2001, 0);
        ActivityController<WeishihaoActivity> controller = Robolectric.buildActivity(WeishihaoActivity.class,
                shadowOf(APP.getInstance()).getNextStartedActivity()).setup();
        assertTrue(AppHost.shows(controller.get(), "A股收评：沪指震荡收涨"));

        // as after a rotation: the fragment manager brings the tabs back, the page loads again
        Activity page = controller.recreate().get();
        // Both the profile and the first tab's content must show again, so the fragments restored
        // by the fragment manager receive the reloaded data.
        assertTrue(AppHost.shows(page, "财经老李", "A股收评：沪指震荡收涨"));
    }

    @Test
    public void theStartPositionPicksTheFirstTab() throws Exception {
        // Start tab 1 opens the pager on its second page, whose courses must be shown.
        Activity page = open(2004, 1);
        assertTrue(AppHost.shows(page, "期货技术分析", "宏观经济入门"));
        assertEquals(1, ((ViewPager) page.findViewById(R.id.uiWeishihao_viewpager)).getCurrentItem());
    }

    /** The follower count shown; others in this run may follow the same account. */
    private static int followers(Activity page) {
        // Strips the "关注" suffix: "12关注" gives 12. Any other format of the text throws
        // NumberFormatException.
        return Integer.parseInt(((TextView) page.findViewById(R.id.uiWeishihao_attentionnum)).getText().toString().replace("关注", ""));
    }

    @Test
    public void followAndUnfollow() throws Exception {
        ApiServer.Account user = server.register("13833330001", "pass");
        signIn(user);
        Activity page = open(2002, 0);
        assertTrue(AppHost.shows(page, "股市小王"));
        int count = followers(page);

        // The first tap follows: the count shown rises by one and the server records the follow.
        tap(page.findViewById(R.id.uiWeishihao_guanzhu));
        assertTrue(AppHost.shows(page, (count + 1) + "关注"));
        assertTrue(MainfraApi.followed(user).contains(2002));

        // The second tap unfollows, and the count returns to where it started.
        tap(page.findViewById(R.id.uiWeishihao_guanzhu));
        assertTrue(AppHost.shows(page, count + "关注"));
        assertFalse(MainfraApi.followed(user).contains(2002));
    }

    @Test
    public void aFollowIsShownAgainOnTheNextVisit() throws Exception {
        ApiServer.Account user = server.register("13833330002", "pass");
        signIn(user);
        Activity first = open(2003, 0);
        assertTrue(AppHost.shows(first, "基金张姐"));
        int count = followers(first);
        // Adds the follow on the server only, without telling the open page, so the next visit
        // must learn it from the server.
        MainfraApi.followed(user).add(2003);

        // the next visit shows the follow (the count includes it) and the button now unfollows
        Activity page = open(2003, 0);
        assertTrue(AppHost.shows(page, (count + 1) + "关注"));
        // On this visit the button already unfollows, bringing the count back down by one.
        tap(page.findViewById(R.id.uiWeishihao_guanzhu));
        assertTrue(AppHost.shows(page, count + "关注"));
        assertFalse(MainfraApi.followed(user).contains(2003));
    }

    @Test
    public void followingNeedsASignIn() throws Exception {
        Activity page = open(2001, 0);
        assertTrue(AppHost.shows(page, "财经老李"));
        // This test writes no sign-in, and the tap is expected to show LoginDialog instead of
        // following.
        tap(page.findViewById(R.id.uiWeishihao_guanzhu));

        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
    }

    @Test
    public void anUnknownAccountShowsItsAbsence() throws Exception {
        // 9999 has no account in the server data, so the page shows its not-found text.
        Activity page = open(9999, 0);
        assertTrue(AppHost.shows(page, "该微视号不存在"));
    }

    @Test
    public void anEndedLiveShowsTheDayItEnded() throws Exception {
        // Tab 2 opens the page straight on the live tab of account 2004.
        Activity page = open(2004, 2);
        // the room's PreEndTime in the data, in seconds
        String day = new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date(1765914400 * 1000L));

        // The day is formatted with SimpleDateFormat in the default time zone. runUntil retries
        // until some visible text starts with "已经结束 " and that day, since the live tab fills in
        // after its reply.
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(page.getWindow().getDecorView()).stream().anyMatch(text -> text.startsWith("已经结束 " + day)), 100));
    }
}
