/*
 * Robolectric tests of the mine tab in MainActivity, opened by clicking tab4. They cover three
 * cases: logged out, logged in with a seeded history entry and unread messages, and a stored user
 * id the server does not know. A hook registered on the shared server counts user/detail calls, so
 * the last test can show that a forgotten user causes exactly one such call.
 */
package com.velvotor.weishicaijing.mine;

import android.app.Activity;
import android.view.View;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.login.LoginActivity;
import com.velvotor.weishicaijing.home.main.MainActivity;
import com.velvotor.weishicaijing.mine.lookhistory.LookHistoryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The mine tab: logged out, logged in with history and unread messages, and a user the server forgot. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Static, so it counts across the whole class; the test that reads it resets it to 0 first.
     */
    private static final AtomicInteger detailCalls = new AtomicInteger();

    @BeforeClass
    public static void startServer() throws Exception {
        ApiServer server = AppHost.server();
        // The hook is registered while holding the server's monitor, the same lock it answers
        // under.
        synchronized (server) {
            // The hook only counts user/detail calls and returns null for every call.
            server.with((s, method, p, user) -> {
                if (method.equals("user/detail")) {
                    detailCalls.incrementAndGet();
                }
                return null;
            });
        }
    }

    private static Activity mineTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab4).performClick();
        return main;
    }

    @SuppressWarnings("unchecked")
    private static void watched(ApiServer.Account user, String id, String title) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("ID", id);
        entry.put("VideoId", id);
        entry.put("Title", title);
        entry.put("CourseId", "0");
        // A ReadTime of now, in seconds, so the entry counts as just watched.
        entry.put("ReadTime", System.currentTimeMillis() / 1000);
        ((List<Object>) user.state.computeIfAbsent("history", k -> new ArrayList<>())).add(entry);
    }

    @Test
    public void loggedOutShowsLoginAndTheHeadOpensTheLoginScreen() throws Exception {
        Activity main = mineTab();

        assertTrue(AppHost.shows(main, "点击登录"));
        // The history section stays hidden while logged out.
        assertEquals(View.GONE, main.findViewById(R.id.history).getVisibility());
        main.findViewById(R.id.name).performClick();
        assertTrue(AppHost.follow(main) instanceof LoginActivity);
    }

    @Test
    public void loggedInShowsNameHistoryAndUnreadDot() throws Exception {
        ApiServer.Account user = AppHost.login("13900060001");
        watched(user, "101", "A股收评：沪指震荡收涨");
        Activity main = mineTab();

        assertTrue(AppHost.shows(main, user.nickName));
        assertTrue(AppHost.shows(main, "A股收评：沪指震荡收涨"));
        assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.messageOvalView).getVisibility() == View.VISIBLE, 100));
        // The "mobile" preference is filled with the account's number once the tab has loaded the
        // user.
        assertEquals(user.mobile, SharedHelper.getString(main, "mobile"));
        main.findViewById(R.id.history_top).performClick();
        assertTrue(AppHost.follow(main) instanceof LookHistoryActivity);
    }

    @Test
    public void aUserTheServerNoLongerKnowsIsLoggedOutOnce() throws Exception {
        // 999999 is not registered on the server, so the stored login names a user it does not
        // know.
        SharedHelper.put(APP.getAppContext(), "userid", 999999);
        SharedHelper.put(APP.getAppContext(), "islogin", true);
        detailCalls.set(0);
        Activity main = mineTab();

        assertTrue(AppHost.shows(main, "点击登录"));
        // The tab clears islogin by itself once the server fails to find the user.
        assertFalse(SharedHelper.getboolean(main, "islogin"));
        // Runs 20 rounds of 100 ms of looper time plus a short real sleep, giving any repeated
        // detail request time to show up in the count.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(1, detailCalls.get());
    }
}
