/*
 * Exercises the course detail screen, DetailActivity, against the shared ApiServer: the detail,
 * its lesson list and introduction tabs, sharing, joining a free course and buying a paid one
 * through WeChat payment. Tests that need a user register one and sign in with login(). open()
 * builds the screen while holding the lock on the server object, then waits with AppHost.runUntil
 * for the replies. A purchase runs through pay(), which taps the buy button and the pay sheet, a
 * proxy IWXAPI from wechat() that records requests, and wechatReturns(), which builds
 * WXPayEntryActivity as when the user returns from WeChat. Orders and ownership are checked on the
 * server through KechengApi.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.ui.CoursePayDialog;
import com.velvotor.weishicaijing.arms.ui.JoinSuccessDialog;
import com.velvotor.weishicaijing.arms.ui.MyWatingDialog;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.bindphone.BindPhoneActivity;
import com.velvotor.weishicaijing.kecheng.play.CoursePlayActivity;
import com.velvotor.weishicaijing.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.ApiServer;
import server.KechengApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Course detail: the detail and its two tabs, joining a free course, buying a paid one. */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /**
     * Counter for phone numbers. Each login() call takes the next value within the class.
     */
    private static int users;

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /** Lets ButterKnife's click guard (shared by all screens) open again after the last tap. */
    @After
    public void settle() {
        ShadowLooper.idleMainLooper();
    }

    private static ApiServer.Account login(boolean withMobile) throws Exception {
        // Example: the first call makes users 1, formatted "0001", giving "13700000001"; the
        // second gives "13700000002".
        ApiServer.Account user = AppHost.server().register("1370000" + String.format("%04d", ++users), "pw");
        SharedHelper.put(APP.getAppContext(), "userid", user.userId);
        SharedHelper.put(APP.getAppContext(), "islogin", true);
        if (withMobile) {
            // Without a stored mobile, the buy button opens BindPhoneActivity instead of the pay
            // sheet, as buyingWithoutABoundPhoneOpensBindPhone checks.
            SharedHelper.put(APP.getAppContext(), "mobile", user.mobile);
        }
        return user;
    }

    /** The course screen as the app opens it (StartActivityUtils.gotoCourseDetail_CourseId). */
    private static Activity open(String courseId) throws Exception {
        Intent intent = new Intent(APP.getAppContext(), DetailActivity.class).putExtra("courseId", courseId);
        Activity started;
        // the first frame lays out the pager (and makes its tabs) before the reply is handled, as on
        // a device: the server answers once it is let go
        synchronized (AppHost.server()) {
            // setup() runs while the lock is held, so the server cannot answer the detail request
            // until the block ends.
            started = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
            // Runs 50 ms of main-looper time inside the lock, so the first layout creates the
            // pager's tab fragments before any reply is handled.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        Activity detail = started;
        // Done only when the detail DTO is set and the lesson list has at least one row. The
        // assertion fails if runUntil gives up first.
        assertTrue(AppHost.runUntil(() -> ((DetailActivity) detail).getCourseDetailDTO() != null
                && list(detail) != null && list(detail).getAdapter().getItemCount() > 0, 100));
        return detail;
    }

    private static RecyclerView list(Activity detail) {
        return detail.findViewById(R.id.fra_hotspots_recyclerview);
    }

    private static List<String> texts(Activity activity) {
        return AppHost.visibleTexts(activity.getWindow().getDecorView());
    }

    /** Lets the clock run ms while replies come in. */
    private static void pass(long ms) throws InterruptedException {
        // A one-element array, because a lambda can capture only effectively final locals. Each
        // check counts as 100 ms: for ms = 3000 the condition turns true on the 30th check, and
        // replies are handled between checks.
        int[] steps = {0};
        AppHost.runUntil(() -> ++steps[0] * 100 >= ms, 100);
    }

    private static void tapRow(RecyclerView list, int position) {
        // Measuring and laying out at 720x1280 binds the rows on the first screen, so
        // findViewHolderForAdapterPosition has a holder for a position there. A position beyond it
        // gives null, and the click throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void paidCourseShowsItsDetailVideosAndIntroduction() throws Exception {
        Activity detail = open("302");

        assertTrue(texts(detail).containsAll(java.util.Arrays.asList("价值投资实战", "财经老李", "¥99.00", "立即订阅")));
        // Course 302 has two lessons in the server data.
        assertEquals(2, list(detail).getAdapter().getItemCount());
        WebView intro = detail.findViewById(R.id.fra_coureseIntroduction_x5webview);
        // The introduction is loaded as HTML through loadDataWithBaseURL, so the shadow's last
        // load holds the markup.
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("<p>价值投资的方法与实战案例。</p>"));
    }

    @Test
    public void aRecreatedScreenFillsTheTabsItGetsBack() throws Exception {
        Intent intent = new Intent(APP.getAppContext(), DetailActivity.class).putExtra("courseId", "302");
        ActivityController<DetailActivity> controller;
        // The same locked first frame as open(), so the tabs exist before the reply arrives.
        synchronized (AppHost.server()) {
            controller = Robolectric.buildActivity(DetailActivity.class, intent).setup();
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(AppHost.shows(controller.get(), "价值投资实战"));

        // as after a restore: the fragment manager brings the tabs back, the screen loads again
        Activity detail = controller.recreate().get();
        // After recreate the screen must reload and fill both the header and the restored
        // introduction tab.
        assertTrue(AppHost.shows(detail, "价值投资实战", "¥99.00"));
        WebView intro = detail.findViewById(R.id.fra_coureseIntroduction_x5webview);
        assertTrue(shadowOf(intro).getLastLoadDataWithBaseURL().data.contains("<p>价值投资的方法与实战案例。</p>"));
    }

    @Test
    public void sharingACourseCopiesItsLink() throws Exception {
        Activity detail = open("302");

        detail.findViewById(R.id.viewThumb_share).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        // Runs what the share click posted before the copy button is tapped.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.copy_url).performClick();

        ClipboardManager clipboard = (ClipboardManager) APP.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the server URL, then "share/course/302?" and its query parameters.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(AppHost.server().url() + "share/course/302?"));
        assertEquals("复制成功，可以发给朋友们了。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joiningAFreeCourseNeedsLogin() throws Exception {
        // Writes a signed-out state explicitly before the screen opens.
        SharedHelper.put(APP.getAppContext(), "islogin", false);
        Activity detail = open("301");

        detail.findViewById(R.id.courseDetail_operate).performClick();

        // A dialog is shown, but not the join success one, and the bottom bar stays, so the course
        // was not joined.
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(ShadowDialog.getLatestDialog() instanceof JoinSuccessDialog);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.courseDetail_bottomview).getVisibility());
    }

    @Test
    public void joiningAFreeCourseThenLearningPlaysItsFirstVideo() throws Exception {
        ApiServer.Account user = login(false);
        Activity detail = open("301");
        assertTrue(texts(detail).contains("立即参与"));

        detail.findViewById(R.id.courseDetail_operate).performClick();
        // The join request goes to the server, so the test waits for the success dialog rather
        // than checking right after the click.
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof JoinSuccessDialog, 100));
        assertTrue(KechengApi.courses(user).contains("301"));
        // A joined course hides the bottom join bar.
        assertEquals(View.GONE, detail.findViewById(R.id.courseDetail_bottomview).getVisibility());

        ShadowDialog.getLatestDialog().findViewById(R.id.dialogJoinSuccess_learn).performClick();
        Activity play = AppHost.follow(detail);
        assertTrue(play instanceof CoursePlayActivity);
        assertEquals("301", play.getIntent().getStringExtra("courseId"));
    }

    @Test
    public void tappingAPaidCoursesVideoAsksForPaymentNotPlay() throws Exception {
        // With a stored mobile, so the tap reaches the payment path rather than phone binding.
        login(true);
        Activity detail = open("302");

        tapRow(list(detail), 0);

        assertTrue(ShadowDialog.getLatestDialog() instanceof CoursePayDialog);
        // No activity was started, so the lesson did not open the player.
        assertEquals(null, started(detail));
    }

    @Test
    public void buyingWithoutABoundPhoneOpensBindPhone() throws Exception {
        login(false);
        Activity detail = open("302");

        detail.findViewById(R.id.courseDetail_operate).performClick();

        assertEquals(BindPhoneActivity.class.getName(), started(detail).getComponent().getClassName());
    }

    @Test
    public void buyingACourseOwnsItOnlyOnceTheOrderIsPaidAndItsLessonsThenPlay() throws Exception {
        ApiServer.Account user = login(true);
        // The proxy must be installed before the screen opens and pays, so every request is
        // recorded in this list.
        List<BaseReq> sent = wechat();
        Activity detail = open("302");

        pay(detail);
        // A request reaches WeChat only after the server has made the order, so at that point
        // there is exactly one order and it is unpaid.
        assertTrue(AppHost.runUntil(() -> !sent.isEmpty(), 100));
        assertEquals(1, KechengApi.orders(user).size());
        KechengApi.Order order = KechengApi.orders(user).values().iterator().next();
        assertFalse(order.paid);
        PayReq req = (PayReq) sent.get(0);
        assertEquals("wx0000000000000000", req.appId);
        // "Sign=WXPay" is the fixed package value of a WeChat app payment request, and the request
        // must carry a signature.
        assertEquals("Sign=WXPay", req.packageValue);
        assertNotNull(req.sign);

        // WeChat reports success but the order service has not seen the money: still not owned
        wechatReturns();
        // Lets three seconds of replies pass: the buy bar must still be shown and the server must
        // not list the course as owned.
        pass(3000);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.courseDetail_bottomview).getVisibility());
        assertFalse(KechengApi.courses(user).contains("302"));

        // Marks the order paid on the server, then returns from WeChat again; now the bar hides
        // and the course is owned.
        order.paid = true;
        wechatReturns();
        assertTrue(AppHost.runUntil(() -> detail.findViewById(R.id.courseDetail_bottomview).getVisibility() == View.GONE, 100));
        assertTrue(KechengApi.courses(user).contains("302"));
        // No waiting dialog may be left open after the purchase completes.
        assertFalse(waiting());

        // the lesson list came before the purchase; a lesson tapped now still plays
        AppHost.onWifi();
        // The lesson list was loaded before the purchase, yet tapping its first row now opens the
        // player.
        tapRow(list(detail), 0);
        PolyvVideoView video = AppHost.follow(detail).findViewById(R.id.polyv_video_view);
        // Waits for the player's video view to report the first lesson's vid.
        assertTrue(AppHost.runUntil(() -> "c302a0000000_1".equals(video.getCurrentVid()), 100));
    }

    @Test
    public void anOrderWithAWrongTokenIsRefused() throws Exception {
        ApiServer.Account user = login(true);
        List<BaseReq> sent = wechat();
        Activity detail = open("304");
        // The property is read in the same JVM. Clearing it in finally keeps it out of later tests
        // even when the wait fails.
        System.setProperty("pay_secret", "not-the-servers");
        try {
            pay(detail);
            assertTrue(AppHost.runUntil(() -> "订单校验失败".equals(ShadowToast.getTextOfLatestToast()), 100));
        } finally {
            System.clearProperty("pay_secret");
        }
        // A refused order is not stored and nothing is sent to WeChat.
        assertTrue(KechengApi.orders(user).isEmpty());
        assertTrue(sent.isEmpty());
    }

    /** Whether a waiting dialog is still showing. */
    private static boolean waiting() {
        // getShownDialogs lists every dialog shown in the test, so isShowing keeps only those
        // still open.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MyWatingDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** The activity the screen asked for last. */
    private static Intent started(Activity from) {
        // The screen may start activities through itself or through the application context, and
        // its own shadow is checked first. Each call consumes the intent it returns.
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(APP.getInstance()).getNextStartedActivity();
    }

    private static void pay(Activity detail) {
        detail.findViewById(R.id.courseDetail_operate).performClick();
        // Runs the click's posted work so the pay sheet is the latest dialog.
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof CoursePayDialog);
        sheet.findViewById(R.id.btn_clk).performClick();
    }

    /** Stands in for WeChat: keeps what the app sends, and answers a return with a paid result. */
    private static List<BaseReq> wechat() {
        List<BaseReq> sent = new ArrayList<>();
        // A dynamic proxy implements IWXAPI. Assigning it to the static APP.wxApi replaces the
        // WeChat client for the whole app.
        APP.wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "sendReq":
                    // Each request is recorded and reported as sent. The list is the one returned
                    // to the test.
                    sent.add((BaseReq) args[0]);
                    return true;
                case "handleIntent":
                    PayResp resp = new PayResp();
                    // errCode 0 is WeChat's success code, so every return reads as a paid result.
                    resp.errCode = 0;
                    ((IWXAPIEventHandler) args[1]).onResp(resp);
                    return true;
                default:
                    // Other methods returning boolean answer true; every other method returns
                    // null.
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
            }
        });
        return sent;
    }

    private static void wechatReturns() {
        // Building the entry activity passes its intent to handleIntent on APP.wxApi, whose proxy
        // answers with the success response.
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent(APP.getAppContext(), WXPayEntryActivity.class)).setup();
    }
}
