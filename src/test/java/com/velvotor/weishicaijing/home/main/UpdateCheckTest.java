package com.velvotor.weishicaijing.home.main;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.update.KLineUpdateDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        AppHost.runUntil(() -> false, 100);
        assertFalse(updateOffered());
    }

    @Test
    public void aNewerVersionIsOffered() throws Exception {
        JsonObject latest = server.data().getAsJsonObject("latestVersion");
        JsonObject kept = latest.deepCopy();
        try {
            Activity main = start();
            latest.addProperty("versioncode", MyUtils.getVerCode(main) + 1);
            latest.addProperty("versionname", "9.9.9");
            latest.addProperty("isforce", 1);
            Activity again = start();
            assertTrue(AppHost.runUntil(UpdateCheckTest::updateOffered, 100));
        } finally {
            for (String key : kept.keySet()) {
                latest.add(key, kept.get(key));
            }
        }
    }
}
