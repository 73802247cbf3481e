/*
 * Launches the manifest's launcher activity under Robolectric. It waits for the splash to show
 * text and then to finish, follows it to the next screen, and prints what each screen shows, plus
 * any dialog over the last one. It then saves a picture of that screen and fails only when that
 * screen is not MainActivity.
 */
package com.velvotor.weishicaijing;

import android.app.Activity;
import android.app.Dialog;

import com.velvotor.weishicaijing.home.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The start (README): the splash, its advert and countdown, then the main screen; prints what the
 * screen shows and saves target/start.png. Run with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @BeforeClass
    public static void startServer() throws Exception {
        // AppHost.server starts the shared server once and points the app at it, so it has to run
        // before the launch.
        System.out.println("[start] stand-in server at " + AppHost.server().url());
    }

    @Test
    public void start() throws Exception {
        Activity splash = AppHost.launch();
        // the advert's countdown ("4跳过") shows once the advert has come
        AppHost.runUntil(() -> !AppHost.visibleTexts(splash.getWindow().getDecorView()).isEmpty(), 100);
        System.out.println("[start] " + splash.getClass().getSimpleName() + ": " + AppHost.visibleTexts(splash.getWindow().getDecorView()));
        // The 1 s clock steps let the splash countdown run out quickly.
        AppHost.runUntil(splash::isFinishing, 1000);
        Activity main = AppHost.follow(splash);
        // The condition never holds, so this runs the main looper in 100 ms steps for the full 15
        // s, which lets the main screen's replies arrive.
        AppHost.runUntil(() -> false, 100);
        System.out.println("[start] " + main.getClass().getSimpleName() + ": " + AppHost.visibleTexts(main.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[start] over it, " + dialog.getClass().getSimpleName() + ": " + AppHost.visibleTexts(dialog.getWindow().getDecorView()));
        }
        File png = new File("target/start.png");
        AppHost.screenshot(main, png);
        System.out.println("[start] screenshot: " + png.getAbsolutePath());
        // The check comes after the screenshot, so a wrong screen still leaves its picture behind.
        if (!(main instanceof MainActivity)) {
            throw new AssertionError("the start did not reach the main screen");
        }
    }
}
