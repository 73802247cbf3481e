package com.velvotor.weishicaijing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.velvotor.weishicaijing.arms.utils.CustomAppManager;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;
import server.ApiServer;
import server.ChatServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Does the host's part for the start and the tests: runs the local API stand-in, starts the app
 * the way Android does (the manifest's launcher activity, APP as the application) and reads the
 * screen.
 */
public final class AppHost {
    private static ApiServer server;
    private static ChatServer chat;

    private AppHost() {
    }

    /** The one stand-in server of this run, started on a free 127.0.0.1 port; APP's settings point at it. */
    public static synchronized ApiServer server() throws IOException {
        if (server == null) {
            server = ApiServer.create(Paths.get("stubs/server/data"));
            server.start(0);
            chat = new ChatServer(server);
            try {
                chat.startAndWait();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
        server.useForApp();
        System.setProperty("base_socket", chat.url());
        return server;
    }

    /**
     * Screens of earlier test classes are never destroyed: they must not keep receiving the app's
     * events, nor count as open screens.
     */
    @SuppressWarnings("unchecked")
    public static void forgetEarlierScreens() {
        try {
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            EventBus bus = EventBus.getDefault();
            for (Object subscriber : new ArrayList<>(((Map<Object, ?>) subscribers.get(bus)).keySet())) {
                bus.unregister(subscriber);
            }
            Field screens = CustomAppManager.class.getDeclaredField("customAppManager");
            screens.setAccessible(true);
            screens.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ButterKnife ignores taps after a tap until the main looper runs again; a test that ended right
     * after a tap would leave every later tap of the run ignored.
     */
    public static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers an account on the server and signs the app in as it, as a login would. */
    public static ApiServer.Account login(String mobile) throws IOException {
        ApiServer.Account user = server().register(mobile, "secret");
        SharedHelper.put(APP.getAppContext(), "userid", user.userId);
        SharedHelper.put(APP.getAppContext(), "islogin", true);
        SharedHelper.put(APP.getAppContext(), "nickName", user.nickName);
        return user;
    }

    /** The ids of the videos in user's watch history on the server. */
    public static List<String> history(ApiServer.Account user) {
        List<String> ids = new ArrayList<>();
        synchronized (server) {
            for (Object entry : (List<?>) user.state.getOrDefault("history", new ArrayList<>())) {
                ids.add(String.valueOf(((Map<?, ?>) entry).get("ID")));
            }
        }
        return ids;
    }

    /** Puts the device on Wi-Fi (on mobile data the course player first asks before it plays). */
    public static void onWifi() {
        ConnectivityManager network = (ConnectivityManager) APP.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Takes a step with no network and lets the main thread take its failure before the network comes back. */
    public static void offline(Runnable step) {
        ConnectivityManager network = (ConnectivityManager) APP.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        try {
            step.run();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            shadowOf(network).setActiveNetworkInfo(online);
        }
    }

    /** Taps the first shown view under root whose text or description holds text. */
    public static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(view -> !view.isShown());
        found.get(0).performClick();
    }

    /** Whether the activity comes to show all the texts (see runUntil). */
    public static boolean shows(Activity activity, String... texts) throws InterruptedException {
        return runUntil(() -> visibleTexts(activity.getWindow().getDecorView()).containsAll(Arrays.asList(texts)), 100);
    }

    /**
     * The showing dialog that comes to show the text (see runUntil). Another dialog, such as the
     * message of a reply that came late, may show above it.
     */
    public static Dialog dialogSaying(String text) throws InterruptedException {
        runUntil(() -> showingDialog(text) != null, 50);
        Dialog dialog = showingDialog(text);
        assertNotNull("no dialog shows " + text, dialog);
        return dialog;
    }

    private static Dialog showingDialog(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && visibleTexts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /** The chat stand-in of the live rooms, started with the server. */
    public static ChatServer chat() {
        return chat;
    }

    /** Starts the launcher activity the manifest names. */
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(APP.getAppContext().getPackageName());
        ResolveInfo launcher = APP.getAppContext().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, main).setup().get();
    }

    /** Starts the activity that from asked for last, as Android would. */
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(APP.getInstance()).getNextStartedActivity();
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Runs the main thread, and lets the clock run in steps of step ms, until done or 15 s of real time pass. */
    public static boolean runUntil(BooleanSupplier done, long stepMs) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Drags a finger over a refresh layout as a pull: from near its bottom 330 px up (to load
     * more), or from near its top 330 px down (to refresh).
     */
    public static void pull(View layout, boolean up) {
        float x = layout.getWidth() / 2f;
        float y = up ? layout.getHeight() - 10f : 10f;
        int direction = up ? -1 : 1;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y + direction * 30, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x, y + direction * 330, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + direction * 330, 0));
    }

    /** The texts a person sees: every shown, non-empty TextView that lies on the screen. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
