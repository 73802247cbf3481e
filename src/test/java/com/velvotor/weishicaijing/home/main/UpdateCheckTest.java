/*
 * Checks the update offer that runs when the main screen starts, driving start-up from the splash
 * screen against the shared API server. One test expects no KLineUpdateDialog. Another edits the
 * server's latest-version record in place to be newer, then restores it. The third plants a
 * downloaded package, its stored info and the APP.hasUpgrade flag, then expects the next screen to
 * open UpgradeActivity, whose dialog starts a package-install view intent.
 */
package com.velvotor.weishicaijing.home.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.login.LoginActivity;
import com.velvotor.weishicaijing.home.update.KLineUpdateDialog;
import com.velvotor.weishicaijing.home.update.UpgradeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check the main screen makes at start. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.server();
    }

    private static Activity start() throws Exception {
        Activity splash = AppHost.launch();
        assertTrue(AppHost.runUntil(splash::isFinishing, 1000));
        return AppHost.follow(splash);
    }

    private static boolean updateOffered() {
        // This scans every dialog shown so far rather than only the latest, because another dialog
        // may open after the update offer.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof KLineUpdateDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void noDialogWhenTheLatestVersionIsNotNewer() throws Exception {
        Activity main = start();
        // The condition is never true, so this always runs the whole bound and gives a start-up
        // update check time to finish before the test looks for a dialog.
        AppHost.runUntil(() -> false, 100);
        assertFalse(updateOffered());
    }

    @Test
    public void aNewerVersionIsOffered() throws Exception {
        JsonObject latest = server.data().getAsJsonObject("latestVersion");
        // The deep copy keeps the original values, and the finally block writes them back key by
        // key so later tests see the record unchanged.
        JsonObject kept = latest.deepCopy();
        try {
            Activity main = start();
            // The installed version code is read from the first start, and the server's code is
            // set one higher (installed 3 gives 4), so the server's version counts as newer.
            latest.addProperty("versioncode", MyUtils.getVerCode(main) + 1);
            latest.addProperty("versionname", "9.9.9");
            latest.addProperty("isforce", 1);
            // A second start is needed because the first start made its check before the record
            // changed.
            Activity again = start();
            assertTrue(AppHost.runUntil(UpdateCheckTest::updateOffered, 100));
        } finally {
            for (String key : kept.keySet()) {
                latest.add(key, kept.get(key));
            }
        }
    }

    @Test
    public void aDownloadedUpgradeIsOfferedOnTheNextScreenAndInstalled() throws Exception {
        Activity main = start();
        // The package file goes under the app's external "update" folder, and its path is stored
        // below as apkFilePath.
        File apk = new File(main.getExternalFilesDir("update"), "weishicaijing.apk");
        Files.write(apk.toPath(), new byte[]{'P', 'K'});
        // The downloaded package's version info is kept under apkInfo, alongside the file path.
        SharedHelper.putString(APP.getAppContext(), "apkInfo", "{\"versioncode\":2,\"versionname\":\"2.0.0\",\"remarks\":\"新版本\"}");
        SharedHelper.putString(APP.getAppContext(), "apkFilePath", apk.getPath());
        APP.hasUpgrade = true;

        // the download service set the flag: the next screen to come up offers the upgrade
        Activity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A login screen started while hasUpgrade is set opens UpgradeActivity.
        Activity upgrade = AppHost.follow(next);
        assertTrue(upgrade instanceof UpgradeActivity);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof KLineUpdateDialog && offer.isShowing());
        offer.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();

        // The install intent is started from the application, so it is read from the APP instance
        // rather than from the upgrade screen.
        Intent install = shadowOf(APP.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package URI comes from the app's file provider, and its authority is checked here.
        assertEquals("com.velvotor.weishicaijing.fileProvider", install.getData().getAuthority());
        // The upgrade screen shows as finishing only after the main looper runs its pending work.
        ShadowLooper.idleMainLooper();
        assertTrue(upgrade.isFinishing());
    }
}
