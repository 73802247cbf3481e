/*
 * Robolectric tests of the watch history screen. Each test seeds the server's history list for a
 * newly logged-in account with two entries, one minute and three days old, then opens
 * LookHistoryActivity. It acts on rows located by their visible title. The results are checked in
 * the server's list (through history) and in the screen's texts and toasts. Row taps select rows
 * only after the edit button has been tapped; outside edit mode they open the video detail.
 */
package com.velvotor.weishicaijing.mine;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.mine.lookhistory.LookHistoryActivity;
import com.velvotor.weishicaijing.mainfra.videodetail.detail.VideoDetailActivity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The watch history screen: the list, opening an entry, deleting the selected entries, clearing it all. */
@RunWith(RobolectricTestRunner.class)
public class LookHistoryTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> history(ApiServer.Account user) {
        // Returns the list already under "history" in the account's state, creating it on first
        // use, so seeding and checks both read the server's list.
        return (List<Object>) user.state.computeIfAbsent("history", k -> new ArrayList<>());
    }

    /**
     * ago is in milliseconds before now; ReadTime is in seconds. For example, ago 60000 gives a
     * ReadTime one minute in the past.
     */
    private static void watched(ApiServer.Account user, String id, String title, long ago) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("ID", id);
        entry.put("VideoId", id);
        entry.put("Title", title);
        entry.put("CourseId", "0");
        entry.put("ReadTime", (System.currentTimeMillis() - ago) / 1000);
        // The opened entry passes this play time on, which the first test checks as the "playTime"
        // extra 30L.
        entry.put("VideoPlayTime", 30);
        history(user).add(entry);
    }

    private static LookHistoryActivity open(ApiServer.Account user) throws Exception {
        watched(user, "101", "A股收评：沪指震荡收涨", 60000);
        // One minute ago falls under "今天" and three days ago under "一周内", giving one entry per day
        // group.
        watched(user, "102", "新手如何看懂K线", 3 * 86400000L);
        LookHistoryActivity activity = Robolectric.buildActivity(LookHistoryActivity.class).setup().get();
        // Waiting for the older entry ensures the list has arrived and been laid out before rows
        // are looked up.
        assertTrue(AppHost.shows(activity, "新手如何看懂K线"));
        return activity;
    }

    /** A tap as a person makes it: the frame before it has run (ButterKnife takes one click per frame). */
    private static void tap(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The row of the list whose title is title. */
    private static View row(Activity activity, String title) {
        RecyclerView list = activity.findViewById(R.id.lookhistory_recyclerview);
        // Only children the RecyclerView has attached are searched, so a row must be laid out to
        // be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppHost.visibleTexts(row).contains(title)) {
                return row;
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void listsTheHistoryNewestFirstByDayAndOpensAnEntry() throws Exception {
        ApiServer.Account user = AppHost.login("13900060101");
        LookHistoryActivity activity = open(user);

        List<String> texts = AppHost.visibleTexts(activity.getWindow().getDecorView());
        // The window's texts come in layout order, so each header must precede its entry and the
        // today group must precede the week group.
        assertTrue(texts.indexOf("今天") < texts.indexOf("A股收评：沪指震荡收涨"));
        assertTrue(texts.indexOf("A股收评：沪指震荡收涨") < texts.indexOf("一周内"));
        assertTrue(texts.indexOf("一周内") < texts.indexOf("新手如何看懂K线"));
        tap(row(activity, "A股收评：沪指震荡收涨").findViewById(R.id.item_lookhistory_data));
        // The started intent is recorded, not run, so its target and extras can be read directly.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(30L, next.getLongExtra("playTime", 0));
    }

    @Test
    public void deletesTheSelectedEntries() throws Exception {
        ApiServer.Account user = AppHost.login("13900060102");
        LookHistoryActivity activity = open(user);

        // Edit mode comes first, so the row tap selects the entry instead of opening it.
        tap(activity.findViewById(R.id.lookhistory_edit));
        tap(row(activity, "A股收评：沪指震荡收涨").findViewById(R.id.item_lookhistory_data));
        tap(activity.findViewById(R.id.lookhistory_delete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Deleting goes through a confirmation dialog; nothing is removed until its confirm button
        // is tapped.
        tap(dialog.findViewById(R.id.dialogDelete_confirm));

        assertTrue(AppHost.runUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 100));
        assertEquals(1, history(user).size());
        // Only the selected entry is removed on the server; the unselected 102 stays.
        assertEquals("102", ((Map<?, ?>) history(user).get(0)).get("ID"));
        assertTrue(AppHost.runUntil(() -> !AppHost.visibleTexts(activity.getWindow().getDecorView()).contains("A股收评：沪指震荡收涨")
                && AppHost.visibleTexts(activity.getWindow().getDecorView()).contains("新手如何看懂K线"), 100));
    }

    @Test
    public void clearEmptiesTheHistory() throws Exception {
        ApiServer.Account user = AppHost.login("13900060103");
        LookHistoryActivity activity = open(user);

        tap(activity.findViewById(R.id.lookhistory_edit));
        // In edit mode, clearing needs no row selection and no confirmation before the toast.
        tap(activity.findViewById(R.id.lookhistory_clear));

        assertTrue(AppHost.runUntil(() -> "清空观看记录成功".equals(ShadowToast.getTextOfLatestToast()), 100));
        assertTrue(history(user).isEmpty());
        // With the list empty, the screen shows the empty_lookhistory string.
        assertTrue(AppHost.shows(activity, activity.getString(R.string.empty_lookhistory)));
    }
}
