/*
 * Checks where links to the app lead. The open helper resolves a VIEW intent for the link to the
 * activity the manifest gives it, starts that activity, requires it to finish at once and gathers
 * the screens it asked for. Each test then looks for the screen it expects among them.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.home.main.MainActivity;
import com.velvotor.weishicaijing.kecheng.detail.DetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Links to the app (MagicWindowUtils' handlers, as APP registers them). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /** Opens the link as Android would (the activity the manifest gives it) and returns the screens it starts. */
    private static List<Intent> open(String link) throws ClassNotFoundException {
        // setPackage keeps the resolution inside this app.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(APP.getAppContext().getPackageName());
        ResolveInfo handler = APP.getAppContext().getPackageManager().resolveActivity(view, 0);
        Activity opened = Robolectric.buildActivity(Class.forName(handler.activityInfo.name).asSubclass(Activity.class), view).setup().get();
        // The link screen only dispatches, so it has to be finishing right after setup.
        assertTrue(opened.isFinishing());
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity hands back each queued intent once, so the loop drains them in
        // start order until it gets null.
        for (Intent next; (next = shadowOf(opened).getNextStartedActivity()) != null; ) {
            started.add(next);
        }
        return started;
    }

    @Test
    public void aCourseLinkOpensTheCourse() throws Exception {
        List<Intent> started = open("https://your-app-id.mlinks.cc/course?courseId=302");

        // Keeps the last DetailActivity intent among the starts and ignores the others.
        Intent course = null;
        for (Intent intent : started) {
            if (DetailActivity.class.getName().equals(intent.getComponent().getClassName())) {
                course = intent;
            }
        }
        assertNotNull(course);
        Activity detail;
        // the first frame (which makes the pages) comes before the server's reply, as on a device
        synchronized (AppHost.server()) {
            detail = Robolectric.buildActivity(DetailActivity.class, course).setup().get();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // shows runs the looper for up to 15 s until the course title sent by the server becomes
        // visible.
        assertTrue(AppHost.shows(detail, "价值投资实战"));
    }

    @Test
    public void aLinkWithAnUnknownKeyOpensTheMainScreen() throws Exception {
        List<Intent> started = open("https://your-app-id.mlinks.cc/unknown?id=1");

        // An unknown key starts exactly one screen, the main one.
        assertEquals(1, started.size());
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
    }
}
