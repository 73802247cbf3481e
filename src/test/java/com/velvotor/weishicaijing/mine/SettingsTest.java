/*
 * Robolectric tests of the settings and about screens against the shared API server. The logout
 * test goes from the mine tab into SetCenterActivity and back. The cache test fills Glide's disk
 * folder through the logged-out tab and then clears it. The push test flips the notification
 * switch and checks JPushManager and the "jpush" preference. The about test raises the server's
 * latestVersion versioncode for a second screen and restores it in finally, so later tests see the
 * original data.
 */
package com.velvotor.weishicaijing.mine;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.GlideCatchUtil;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.main.MainActivity;
import com.velvotor.weishicaijing.jpush.JPushManager;
import com.velvotor.weishicaijing.mine.aboutwscj.AboutWscjActivity;
import com.velvotor.weishicaijing.mine.setcenter.SetCenterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Settings and about: logging out, clearing the cache, the push switch, the version and the update check. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /**
     * Idles before the click so earlier posted work runs, and after it so the click's own work
     * runs.
     */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void logoutClearsTheLoginAndTheTabShowsLoggedOut() throws Exception {
        ApiServer.Account user = AppHost.login("13900060501");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab4).performClick();
        assertTrue(AppHost.shows(main, user.nickName));
        tap(main.findViewById(R.id.setcenter));
        Activity settings = AppHost.follow(main);
        assertTrue(settings instanceof SetCenterActivity);
        // While logged in, the settings screen shows the account safety row.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.about_accountsafe).getVisibility());

        tap(settings.findViewById(R.id.logout));

        // Logout finishes the settings screen at once, clears the stored login to false and userid
        // 0, and the tab behind it switches to its logged-out text.
        assertTrue(settings.isFinishing());
        assertFalse(SharedHelper.getboolean(main, "islogin"));
        assertEquals(0, SharedHelper.getInt(main, "userid"));
        assertTrue(AppHost.shows(main, "点击登录"));
    }

    @Test
    public void loggedOutHidesAccountSafetyAndLogout() throws Exception {
        // Nobody logs in here, so the settings screen opens in its logged-out form.
        Activity settings = Robolectric.buildActivity(SetCenterActivity.class).setup().get();

        assertEquals(View.GONE, settings.findViewById(R.id.about_accountsafe).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.logout).getVisibility());
    }

    @Test
    public void clearCacheEmptiesGlidesFolder() throws Exception {
        // Glide and the singleton keep the Application of the test that made them; each test has its own
        Glide.tearDown();
        // Clears GlideCatchUtil's static instance so it is rebuilt with this test's Application.
        ReflectionHelpers.setStaticField(GlideCatchUtil.class, "instance", null);
        File cache = new File(APP.getAppContext().getCacheDir(), "Glide");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab4).performClick();
        // the logged-out tab's round default picture goes into Glide's disk cache
        assertTrue(AppHost.runUntil(() -> cache.list() != null && cache.list().length > 0, 100));
        Activity settings = Robolectric.buildActivity(SetCenterActivity.class).setup().get();
        TextView size = settings.findViewById(R.id.clear_cache);
        // The size label must show a non-zero size before clearing, or the later "0.00KB" check
        // would prove nothing.
        assertFalse("0.00KB".equals(size.getText().toString()));

        tap(settings.findViewById(R.id.cacheView));

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The label reads "0.00KB" as soon as the dialog shows, while the folder may still be
        // emptying.
        assertEquals("0.00KB", size.getText().toString());
        // Clearing is done once the folder is empty and the dialog has closed.
        assertTrue(AppHost.runUntil(() -> cache.list().length == 0 && !dialog.isShowing(), 100));
    }

    @Test
    public void thePushSwitchStopsAndResumesPush() throws Exception {
        Activity settings = Robolectric.buildActivity(SetCenterActivity.class).setup().get();
        Switch push = settings.findViewById(R.id.notification_switch);
        // The switch starts checked.
        assertTrue(push.isChecked());

        // setChecked fires the switch's listener directly, so the stop takes effect without a tap.
        push.setChecked(false);
        assertTrue(JPushManager.getInstance().isPushStopped());
        assertFalse(SharedHelper.getbooleanTrue(settings, "jpush"));
        push.setChecked(true);
        assertFalse(JPushManager.getInstance().isPushStopped());
    }

    @Test
    public void aboutShowsTheVersionAndChecksForUpdates() throws Exception {
        Activity about = Robolectric.buildActivity(AboutWscjActivity.class).setup().get();
        // The screen shows the app's version as "版本号" followed by its name.
        assertTrue(AppHost.shows(about, "版本号1.0.0"));

        tap(about.findViewById(R.id.update));
        assertTrue(AppHost.runUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 100));

        JsonObject latest = AppHost.server().data().getAsJsonObject("latestVersion");
        // Raising the server's versioncode to 2 makes a newly opened about screen find an update.
        latest.addProperty("versioncode", 2);
        try {
            Activity newer = Robolectric.buildActivity(AboutWscjActivity.class).setup().get();
            assertTrue(AppHost.runUntil(() -> newer.findViewById(R.id.updateVersion).getVisibility() == View.VISIBLE, 100));
            Thread.sleep(1000);
            // The current latest dialog is remembered, so the check that follows only passes for a
            // dialog the update tap opens.
            Dialog before = ShadowDialog.getLatestDialog();
            tap(newer.findViewById(R.id.update));
            assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing(), 100));
        } finally {
            latest.addProperty("versioncode", 1);
        }
    }
}
