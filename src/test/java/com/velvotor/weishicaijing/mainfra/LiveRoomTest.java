/*
 * Opens live rooms the way the live list does and checks them against the test server and its chat
 * side. Each room is started by StartActivityUtils.gotoLive_Bean from a bare activity and reached
 * through VideoDetailTest.firstFrameBeforeReplies. Users come either from AppHost.login or from
 * sign-in keys written straight into SharedHelper; the mute test rewrites those keys between
 * opening two rooms. Tests that add rooms to the server's "lives" data remove them again in a
 * finally block, and the main looper is idled after each test. Chat messages are collected from
 * every LiaoTianAdapter list in the window's view tree, which can include rows that are not on
 * screen.
 */
package com.velvotor.weishicaijing.mainfra;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.LiveAuthDialog;
import com.velvotor.weishicaijing.arms.ui.WeishihaoDialog;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mainfra.adapter.LiaoTianAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket.LiaoTianLoginDTO;
import com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo.TeacherLiveInfoFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import server.ApiServer;
import server.HomeApi;
import server.MainfraApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The live room: access code, teacher and recommendation tabs, schedule, chat. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    /**
     * Calls AppHost.server() once before the tests and discards the result.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @After
    public void settle() {
        ShadowLooper.idleMainLooper();
    }

    /** Opens a room the way the live list does: the row's bean as "extra". */
    private static Activity open(int id, String room) throws Exception {
        // The bean carries only an id and a room name. Id 0 opens the notice room used by the
        // schedule test.
        GetLiveListDTO.ListBean bean = new GetLiveListDTO.ListBean();
        bean.setId(id);
        bean.setRoomName(room);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityUtils.gotoLive_Bean(list, bean);
        return VideoDetailTest.firstFrameBeforeReplies(list);
    }

    @Test
    public void teacherRoomShowsTheChatHistoryAndASentMessage() throws Exception {
        ApiServer.Account user = AppHost.login("13900000711");
        Activity room = open(401, "001");
        // Waits until the chat history from the server has arrived before typing in the room.
        assertTrue(AppHost.runUntil(() -> chat(room.getWindow().getDecorView()).contains("老师早"), 100));

        room.findViewById(R.id.ettv).performClick();
        // Tapping the input field opens a dialog, which is taken as the latest one shown.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialogEdittext_et)).setText("今天能涨吗");
        input.findViewById(R.id.dialogEdittext_send).performClick();

        assertTrue(AppHost.runUntil(() -> chat(room.getWindow().getDecorView()).contains("今天能涨吗"), 100));
        // Finds the sent line by the last index of its text, so an earlier identical message
        // cannot match. The index lines up with lines(room) only because chat() reads the same
        // adapter's data in the same order.
        LiaoTianLoginDTO.MsglogBean sent = lines(room).get(chat(room.getWindow().getDecorView()).lastIndexOf("今天能涨吗"));
        assertEquals(user.nickName, sent.getName());
        // The uid is compared as text against the account's numeric user id.
        assertEquals(String.valueOf(user.userId), sent.getUid());
    }

    /** The messages in the room's chat list (the newest may lie below the part on screen). */
    private static List<String> chat(View view) {
        // Walks the tree depth-first. A RecyclerView with a LiaoTianAdapter contributes all of its
        // data and its children are not visited; any other ViewGroup is searched child by child.
        List<String> messages = new ArrayList<>();
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof LiaoTianAdapter) {
            for (LiaoTianLoginDTO.MsglogBean message : ((LiaoTianAdapter) ((RecyclerView) view).getAdapter()).getData()) {
                messages.add(message.getMsg());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                messages.addAll(chat(((ViewGroup) view).getChildAt(i)));
            }
        }
        return messages;
    }

    private static List<LiaoTianLoginDTO.MsglogBean> lines(Activity room) {
        return ((LiaoTianAdapter) ((RecyclerView) room.findViewById(R.id.rv)).getAdapter()).getData();
    }

    /** Taps the avatar on name's first line in the room's chat, brought on screen first; returns the card that opens. */
    private static Dialog card(Activity room, String name) throws InterruptedException {
        RecyclerView list = room.findViewById(R.id.rv);
        // Linear search for the first line sent by name. If there is none, get() runs past the end
        // and throws an IndexOutOfBoundsException.
        int position = 0;
        while (!lines(room).get(position).getName().equals(name)) {
            position++;
        }
        list.scrollToPosition(position);
        // A final copy of the position for the lambda, since position itself changes in the loop.
        int shown = position;
        assertTrue(AppHost.runUntil(() -> list.findViewHolderForAdapterPosition(shown) != null, 100));
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.headimage).performClick();
        // Requires a showing WeishihaoDialog, not just any latest dialog.
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof WeishihaoDialog && ShadowDialog.getLatestDialog().isShowing(), 100));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aChatLinesCardShowsTheCreatorWhoSentIt() throws Exception {
        AppHost.login("13900000713");
        Activity room = open(401, "001");
        assertTrue(AppHost.runUntil(() -> chat(room.getWindow().getDecorView()).contains("老师早"), 100));

        Dialog card = card(room, "财经老李");

        // The expected follower count is taken from the server's data for user 2001, so the check
        // follows whatever that data holds.
        String followers = "关注 " + HomeApi.followers(AppHost.server(), 2001);
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(card.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("财经老李", followers)), 100));
    }

    private static void signIn(String userId, String name) {
        // Signs in only through stored preferences: the id string is parsed to an int and no
        // server login takes place.
        SharedHelper.put(APP.getAppContext(), "userid", Integer.parseInt(userId));
        SharedHelper.put(APP.getAppContext(), "islogin", true);
        SharedHelper.put(APP.getAppContext(), "nickName", name);
    }

    @Test
    public void theOwnerMutesAUserFromTheirCard() throws Exception {
        // The first room opens while the preferences name user 3001; the owner's room opens after
        // they are rewritten to 2001.
        signIn("3001", "小散甲");
        Activity mutedOnes = open(401, "001");
        assertTrue(AppHost.runUntil(() -> chat(mutedOnes.getWindow().getDecorView()).contains("老师早"), 100));
        // the room's owner, 财经老李, in the same room
        signIn("2001", "财经老李");
        Activity owners = open(401, "001");
        assertTrue(AppHost.runUntil(() -> chat(owners.getWindow().getDecorView()).contains("老师早"), 100));

        // The mute is issued from the card for 小散甲 in the owner's room.
        card(owners, "小散甲").findViewById(R.id.dialogWeishihao_banned).performClick();

        TextView input = mutedOnes.findViewById(R.id.ettv);
        // The muted user's room must disable its input. The hint must match the pattern, whose
        // two-digit hour and minute stand for the release time.
        assertTrue(AppHost.runUntil(() -> !input.isEnabled() && input.getHint().toString().matches("已禁言，\\d\\d:\\d\\d解禁"), 100));
    }

    @Test
    public void aDeletedMessageLeavesTheChat() throws Exception {
        Activity room = open(401, "001");
        assertTrue(AppHost.runUntil(() -> chat(room.getWindow().getDecorView()).contains("老师早"), 100));

        // Deleted from room 001 on the chat side; the check is only that 老师早 leaves this room's
        // list.
        AppHost.chat().delete("001", "2");

        assertTrue(AppHost.runUntil(() -> !chat(room.getWindow().getDecorView()).contains("老师早"), 100));
    }

    @Test
    public void teacherTabsShowTheHostAndOtherRooms() throws Exception {
        // Tabs are switched without animation, so no slide needs to finish before shows() looks
        // for the text.
        Activity room = open(402, "002");
        ((android.support.v4.view.ViewPager) room.findViewById(R.id.viewpager)).setCurrentItem(1, false);

        assertTrue(AppHost.shows(room, "股市小王"));
        ((android.support.v4.view.ViewPager) room.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        assertTrue(AppHost.shows(room, "早盘直播：今日热点"));
    }

    @Test
    public void theOtherRoomsAskForTheSamePageAgainAfterAFailedPullUp() throws Exception {
        // Changes the server's shared room data in place. The size is recorded first so the
        // finally block can cut the list back to it.
        JsonArray lives = AppHost.server().data().getAsJsonArray("lives");
        int given = lives.size();
        // a full page of sixteen other rooms and one more
        for (int i = 0; i < 14; i++) {
            JsonObject copy = lives.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("Id", 500 + i);
            copy.addProperty("RoomName", String.valueOf(500 + i));
            lives.add(copy);
        }
        try {
            Activity room = open(402, "002");
            ((android.support.v4.view.ViewPager) room.findViewById(R.id.viewpager)).setCurrentItem(2, false);
            // Waits for the first page, full at 16 other rooms.
            assertTrue(AppHost.runUntil(() -> otherRooms(room) != null && rows(otherRooms(room)) == 16, 100));
            RecyclerView list = otherRooms(room);
            // Row 15 is the last row of the first page; idling applies the scroll before the pull.
            list.scrollToPosition(15);
            ShadowLooper.idleMainLooper();

            // The offline pull fails. The next pull must still fetch the second page with its
            // single extra room, giving 17.
            AppHost.offline(() -> AppHost.pull((View) list.getParent(), true));
            AppHost.pull((View) list.getParent(), true);

            assertTrue(AppHost.runUntil(() -> rows(list) == 17, 100));
        } finally {
            // Removes from index given until the original size returns, which drops every added
            // copy.
            while (lives.size() > given) {
                lives.remove(given);
            }
        }
    }

    private static RecyclerView otherRooms(Activity room) {
        // Returns the list of the first TeacherLiveInfoFragment that has a view, or null before
        // one exists, which lets the wait check for it.
        for (Fragment page : ((FragmentActivity) room).getSupportFragmentManager().getFragments()) {
            if (page instanceof TeacherLiveInfoFragment && page.getView() != null) {
                return page.getView().findViewById(R.id.rv);
            }
        }
        return null;
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void thePlayersFollowControlFollowsTheHost() throws Exception {
        ApiServer.Account user = AppHost.login("13900000713");
        Activity room = open(401, "001");
        View player = room.findViewById(R.id.uiLive_player);
        // the room's detail has come (the player's control shows from the start but waits for it)
        assertTrue(AppHost.runUntil(() -> room.findViewById(R.id.uiLive_attention).isShown(), 100));
        assertTrue(AppHost.visibleTexts(player).contains("关注"));

        AppHost.tap(player, "关注");

        // The follow must reach the server's list for this user, with host 2001, and then the
        // label must change.
        assertTrue(AppHost.runUntil(() -> MainfraApi.followed(user).contains(2001), 100));
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(player).contains("已关注"), 100));
    }

    @Test
    public void roomWithACodeOpensOnlyWithTheRightCode() throws Exception {
        ApiServer.Account user = AppHost.login("13900000712");
        Activity room = open(403, "003");
        // Room 403 asks for a code, so an access dialog opens over the room.
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveAuthDialog, 100));
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(R.id.dialogLiveAuth_et)).setText("1234");
        dialog.findViewById(R.id.dialogLiveAuth_commit).performClick();
        TextView error = dialog.findViewById(R.id.dialogLiveAuth_error);
        // A wrong code keeps the dialog open and shows the error text.
        assertTrue(AppHost.runUntil(() -> error.getText().toString().equals("授权码错误"), 100));
        // Lets the first commit's posted work run before the second commit is made.
        ShadowLooper.idleMainLooper();

        ((EditText) dialog.findViewById(R.id.dialogLiveAuth_et)).setText("8888");
        dialog.findViewById(R.id.dialogLiveAuth_commit).performClick();
        // The right code closes the dialog, and the room stays open.
        assertTrue(AppHost.runUntil(() -> !dialog.isShowing(), 100));
        assertFalse(room.isFinishing());
    }

    @Test
    public void noticeRoomShowsTodaysSchedule() throws Exception {
        // Room id 0 with name 001 shows today's schedule on tab 1.
        Activity room = open(0, "001");
        ((android.support.v4.view.ViewPager) room.findViewById(R.id.viewpager)).setCurrentItem(1, false);

        assertTrue(AppHost.shows(room, "午间股评"));
    }

    @Test
    public void aRoomOpenedOfflineShowsTheErrorViewAndReloadsOnline() throws Exception {
        ConnectivityManager network = (ConnectivityManager) APP.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // Clears the active network before the room opens, keeping the original info to restore it
        // later.
        shadowOf(network).setActiveNetworkInfo(null);
        Activity room = open(401, "001");
        View error = room.findViewById(R.id.activity_base_error);
        // the chat, a socket of its own, has its history too before the reload is tapped
        assertTrue(AppHost.runUntil(() -> error.getVisibility() == View.VISIBLE
                && chat(room.getWindow().getDecorView()).contains("老师早"), 100));

        shadowOf(network).setActiveNetworkInfo(online);
        room.findViewById(R.id.error_reconnected).performClick();

        // Checked with no wait: the reload tap must hide the error view at once.
        assertEquals(View.GONE, error.getVisibility());
        ((android.support.v4.view.ViewPager) room.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        assertTrue(AppHost.shows(room, "午间复盘"));
    }
}
