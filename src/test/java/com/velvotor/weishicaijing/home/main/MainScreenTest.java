/*
 * Starts the app from its splash screen against the shared API server and checks the main screen:
 * the home feed, the popup advert shown over it, where the advert leads, and the content each of
 * the four tabs shows. start() waits for the splash screen to finish and returns the screen it
 * opened. The advert tests then poll until an ADDialog is showing before they click its views.
 */
package com.velvotor.weishicaijing.home.main;

import android.app.Activity;
import android.app.Dialog;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.ADDialog;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.kecheng.detail.DetailActivity;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;


import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start, and the four tabs of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // This only makes sure the server is up; the tests reach it again through AppHost.server()
        // where they need it.
        AppHost.server();
    }

    private static Activity start() throws Exception {
        Activity splash = AppHost.launch();
        // The splash screen finishes on its own, and the whole app start runs inside this wait, so
        // its bound is larger than the others.
        assertTrue(AppHost.runUntil(splash::isFinishing, 1000));
        return AppHost.follow(splash);
    }

    @Test
    public void splashLeadsToTheMainScreenWithTheHomeFeed() throws Exception {
        Activity main = start();

        assertTrue(main instanceof MainActivity);
        assertTrue(AppHost.shows(main, "新手如何看懂K线"));
    }

    @Test
    public void thePopupAdvertShowsOverTheMainScreenAndCloses() throws Exception {
        start();
        // The advert comes up after the main screen, so the test polls until the latest dialog is
        // an ADDialog that is showing.
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ADDialog
                && ShadowDialog.getLatestDialog().isShowing(), 100));

        Dialog advert = ShadowDialog.getLatestDialog();
        advert.findViewById(R.id.dialog_adclose).performClick();

        assertFalse(advert.isShowing());
    }

    @Test
    public void thePopupAdvertOpensWhatItAdvertises() throws Exception {
        Activity main = start();
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ADDialog
                && ShadowDialog.getLatestDialog().isShowing(), 100));

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_adimage).performClick();

        // Tapping the advert picture opens the advertised course's detail screen from the main
        // screen.
        Activity course = AppHost.follow(main);
        assertTrue(course instanceof DetailActivity);
        assertTrue(AppHost.shows(course, "价值投资实战"));
    }

    @Test
    public void anAdvertLinkWithNoHostOpensNothing() throws Exception {
        // The advert keyed "2" is edited in the shared server data, and the finally block restores
        // its original link even if an assertion fails.
        JsonObject advert = AppHost.server().data().getAsJsonObject("adverts").getAsJsonObject("2");
        String link = advert.get("WsUrl").getAsString();
        // The new link has no scheme or host. Tapping it must close the dialog, open nothing and
        // leave the main screen running.
        advert.addProperty("WsUrl", "courseDetail?id=302");
        try {
            Activity main = start();
            assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof ADDialog
                    && ShadowDialog.getLatestDialog().isShowing(), 100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.dialog_adimage).performClick();

            assertFalse(dialog.isShowing());
            assertFalse(main.isFinishing());
        } finally {
            advert.addProperty("WsUrl", link);
        }
    }

    @Test
    public void eachTabOpensItsPageWithItsContent() throws Exception {
        ApiServer.Account user = AppHost.server().register("13900000009", "secret9");
        // The mine tab shows the signed-in user's nickname, so a user is registered and marked
        // signed in before the app starts.
        SharedHelper.put(APP.getAppContext(), "userid", user.userId);
        SharedHelper.put(APP.getAppContext(), "islogin", true);
        Activity main = start();

        main.findViewById(R.id.tab2).performClick();
        assertTrue(AppHost.shows(main, "零基础学炒股"));
        main.findViewById(R.id.tab3).performClick();
        assertTrue(AppHost.shows(main, "财经老李"));
        main.findViewById(R.id.tab4).performClick();
        assertTrue(AppHost.shows(main, user.nickName));
        // Returning to the first tab shows the home feed again.
        main.findViewById(R.id.tab1).performClick();
        assertTrue(AppHost.shows(main, "新手如何看懂K线"));
    }
}
