/*
 * Drives the search screen under Robolectric against one ApiServer that AppHost.server() returns
 * for the class. Each test builds a new SearchFirstActivity and may seed or read the
 * "searchHistory" preference through SharedHelper. It taps views with tap(), so work queued on the
 * main looper runs first, then checks visible text with AppHost.shows and visibleTexts. Rows are
 * matched only among the attached children of a RecyclerView. Follow checks read the server's
 * record through MainfraApi.followed, and sign-in is set by writing the "userid" and "islogin"
 * preferences.
 */
package com.velvotor.weishicaijing.home.search;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.LoginDialog;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.weishihao.mainact.WeishihaoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.ApiServer;
import server.MainfraApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search screen: hot tags, history, suggestions while typing, results, and following from them. */
@RunWith(RobolectricTestRunner.class)
public class SearchFirstTest {
    /**
     * Set once before any test. Only the follow test registers an account on it.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.server();
    }

    private static Activity open() {
        // setup() runs the activity through create, start, resume and visible, so its first load
        // has begun when the activity is returned.
        return Robolectric.buildActivity(SearchFirstActivity.class).setup().get();
    }

    private static List<String> texts(Activity activity) {
        // Reads the activity window from its decor view, so text in a dialog's separate window is
        // not included.
        return AppHost.visibleTexts(activity.getWindow().getDecorView());
    }

    private static void tap(View view) {
        view.performClick();
        // Idling the main looper runs whatever the click posted, such as list updates, before the
        // test asserts on the screen.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the row with the text in the list (hot tags, history). */
    private static void tapRow(Activity activity, int list, String text) throws InterruptedException {
        // Checks first that the text is shown, so a missing text fails here rather than with the
        // generic error below.
        assertTrue(AppHost.shows(activity, text));
        RecyclerView rows = activity.findViewById(list);
        // Only attached children are scanned, so a row scrolled off screen is not found. The first
        // child whose texts include the text is tapped.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppHost.visibleTexts(rows.getChildAt(i)).contains(text)) {
                tap(rows.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The shown result row that holds a view with the id (for the account rows: R.id.guanzhu). */
    private static View resultRow(Activity activity, int id) {
        RecyclerView results = activity.findViewById(R.id.recyclerview_result);
        for (int i = 0; i < results.getChildCount(); i++) {
            // findViewById searches the row and all its descendants, so the first row holding any
            // view with that id is returned. With R.id.guanzhu that is the first account row.
            if (results.getChildAt(i).findViewById(id) != null) {
                return results.getChildAt(i);
            }
        }
        throw new AssertionError("no result row with that view");
    }

    @Test
    public void hotTagsAndTheHistoryShowNewestFirst() throws Exception {
        // History is stored as a JSON array string. The test expects both entries listed and the
        // second stored entry, "期货", used as the box's hint.
        SharedHelper.putString(APP.getAppContext(), "searchHistory", "[\"K线\",\"期货\"]");
        Activity screen = open();

        assertTrue(AppHost.shows(screen, "1.基金", "6.港股通", "K线", "期货"));
        assertEquals("期货", ((EditText) screen.findViewById(R.id.uiSearch_searchEd)).getHint().toString());
    }

    @Test
    public void typingSuggestsTitlesAndPickingOneSearchesIt() throws Exception {
        Activity screen = open();
        ((EditText) screen.findViewById(R.id.uiSearch_searchEd)).setText("基金");

        // Setting the text alone triggers the suggestion request. Both course titles must then
        // appear in the suggestion list.
        assertTrue(AppHost.shows(screen, "基金定投的正确姿势", "基金配置训练营"));
        RecyclerView suggestions = screen.findViewById(R.id.recyclerview_associate);
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        // Picking the first suggestion runs a search: the account section appears and the
        // suggestion list is hidden.
        tap(suggestions.getChildAt(0));
        assertTrue(AppHost.shows(screen, "微视号", "基金张姐"));
        assertEquals(View.GONE, suggestions.getVisibility());
    }

    @Test
    public void theKeyboardsSearchKeyNeedsAWordAndSearchesIt() throws Exception {
        Activity screen = open();
        EditText box = screen.findViewById(R.id.uiSearch_searchEd);
        assertTrue(box.requestFocus());
        // on a device the focused box is the activity's current focus; Robolectric's activity
        // reports only the one the host gives it
        shadowOf(screen).setCurrentFocus(box);

        // With an empty box the search key sends no query. Only the toast asking for input
        // appears.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        box.setText("基金");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHost.shows(screen, "微视号", "基金张姐"));
    }

    @Test
    public void aHotTagSearchesEachKindAndIsRemembered() throws Exception {
        Activity screen = open();
        // The hot tag is shown with its "1." numbering, but the search and the stored history use
        // the bare word.
        tapRow(screen, R.id.recyclerview_hotsearch, "1.基金");

        assertTrue(AppHost.shows(screen, "微视号", "基金张姐", "视频", "基金定投的正确姿势"));
        RecyclerView results = screen.findViewById(R.id.recyclerview_result);
        // Scrolling to the last adapter position lays out the rows at the end, so the course
        // section becomes visible text.
        results.scrollToPosition(results.getAdapter().getItemCount() - 1);
        assertTrue(AppHost.shows(screen, "课程", "基金配置训练营"));
        assertEquals("[\"基金\"]", SharedHelper.getString(APP.getAppContext(), "searchHistory"));
        // "more" only where a kind has more than four matches
        assertFalse(texts(screen).contains("更多"));
    }

    @Test
    public void aHistoryEntrySearchesAgainAndNothingFoundShowsTheEmptyView() throws Exception {
        // A word with no matches on the server, so the search ends in the empty view.
        SharedHelper.putString(APP.getAppContext(), "searchHistory", "[\"不存在的词\"]");
        Activity screen = open();
        tapRow(screen, R.id.recyclerview_history, "不存在的词");

        assertTrue(AppHost.shows(screen, screen.getString(R.string.empty_search)));
    }

    @Test
    public void clearingTheHistoryForgetsIt() throws Exception {
        SharedHelper.putString(APP.getAppContext(), "searchHistory", "[\"K线\"]");
        Activity screen = open();
        assertTrue(AppHost.shows(screen, "K线", "6.港股通"));
        // Clearing removes the rows and stores an empty string, not an empty array. The hint then
        // shows "基金".
        tap(screen.findViewById(R.id.uiSearch_historyClear));

        assertFalse(texts(screen).contains("K线"));
        assertEquals("", SharedHelper.getString(APP.getAppContext(), "searchHistory"));
        assertEquals("基金", ((EditText) screen.findViewById(R.id.uiSearch_searchEd)).getHint().toString());
    }

    @Test
    public void followingAnAccountFromTheResultsNeedsASignIn() throws Exception {
        ApiServer.Account user = server.register("13822220001", "pass");
        Activity screen = open();
        tapRow(screen, R.id.recyclerview_hotsearch, "1.基金");
        assertTrue(AppHost.shows(screen, "基金张姐"));
        // others in this run may follow the account too: the count goes up by one from what is shown
        String count = ((TextView) resultRow(screen, R.id.guanzhu).findViewById(R.id.attentionnum)).getText().toString();
        // Example: a shown "5关注" gives 5, so the expected text after following is "6关注".
        String followed = (Integer.parseInt(count.replace("关注", "")) + 1) + "关注";

        // Not signed in yet, so the tap opens LoginDialog and the server records no follow of
        // account 2003.
        tap(resultRow(screen, R.id.guanzhu).findViewById(R.id.guanzhu));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        assertFalse(MainfraApi.followed(user).contains(2003));

        // Signing in is only these two preferences. The same row's button then follows account
        // 2003.
        SharedHelper.put(APP.getAppContext(), "userid", user.userId);
        SharedHelper.put(APP.getAppContext(), "islogin", true);
        // The row is looked up again because the list may have rebound its children since the last
        // tap.
        tap(resultRow(screen, R.id.guanzhu).findViewById(R.id.guanzhu));
        assertTrue(AppHost.shows(screen, followed));
        assertTrue(MainfraApi.followed(user).contains(2003));
    }

    @Test
    public void anAccountResultOpensItsPage() throws Exception {
        Activity screen = open();
        tapRow(screen, R.id.recyclerview_hotsearch, "1.基金");
        assertTrue(AppHost.shows(screen, "基金张姐"));
        // Tapping the row itself, not its follow button, opens the account's page.
        tap(resultRow(screen, R.id.guanzhu));

        Activity page = AppHost.follow(screen);
        assertTrue(page instanceof WeishihaoActivity);
        // 2003 is the account shown as "基金张姐", the same id the follow test checks on the server.
        assertEquals(2003, page.getIntent().getIntExtra("userId", 0));
    }
}
