package com.velvotor.weishicaijing.mainfra;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.LiveAuthDialog;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The live room: access code, teacher and recommendation tabs, schedule, chat. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @After
    public void settle() {
        ShadowLooper.idleMainLooper();
    }

    private static ApiServer.Account login(String mobile) throws Exception {
        ApiServer.Account user = AppHost.server().register(mobile, "secret");
        SharedHelper.put(APP.getAppContext(), "userid", user.userId);
        SharedHelper.put(APP.getAppContext(), "islogin", true);
        return user;
    }

    /** Opens a room the way the live list does: the row's bean as "extra". */
    private static Activity open(int id, String room) throws Exception {
        GetLiveListDTO.ListBean bean = new GetLiveListDTO.ListBean();
        bean.setId(id);
        bean.setRoomName(room);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        StartActivityUtils.gotoLive_Bean(list, bean);
        return VideoDetailTest.firstFrameBeforeReplies(list);
    }

    private static boolean shows(Activity activity, String text) throws InterruptedException {
        return AppHost.runUntil(() -> AppHost.visibleTexts(activity.getWindow().getDecorView()).contains(text), 100);
    }

    @Test
    public void teacherRoomShowsTheChatHistoryAndASentMessage() throws Exception {
        login("13900000711");
        Activity room = open(401, "001");
        assertTrue(shows(room, "老师早"));

        room.findViewById(R.id.ettv).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.dialogEdittext_et)).setText("今天能涨吗");
        input.findViewById(R.id.dialogEdittext_send).performClick();

        assertTrue(shows(room, "今天能涨吗"));
    }

    @Test
    public void aDeletedMessageLeavesTheChat() throws Exception {
        Activity room = open(401, "001");
        assertTrue(shows(room, "老师早"));

        AppHost.chat().delete("001", "2");

        assertTrue(AppHost.runUntil(() -> !AppHost.visibleTexts(room.getWindow().getDecorView()).contains("老师早"), 100));
    }

    @Test
    public void teacherTabsShowTheHostAndOtherRooms() throws Exception {
        Activity room = open(402, "002");
        ((android.support.v4.view.ViewPager) room.findViewById(R.id.viewpager)).setCurrentItem(1, false);

        assertTrue(shows(room, "股市小王"));
        ((android.support.v4.view.ViewPager) room.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        assertTrue(shows(room, "早盘直播：今日热点"));
    }

    @Test
    public void roomWithACodeOpensOnlyWithTheRightCode() throws Exception {
        ApiServer.Account user = login("13900000712");
        Activity room = open(403, "003");
        assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveAuthDialog, 100));
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(R.id.dialogLiveAuth_et)).setText("1234");
        dialog.findViewById(R.id.dialogLiveAuth_commit).performClick();
        TextView error = dialog.findViewById(R.id.dialogLiveAuth_error);
        assertTrue(AppHost.runUntil(() -> error.getText().toString().equals("授权码错误"), 100));
        ShadowLooper.idleMainLooper();

        ((EditText) dialog.findViewById(R.id.dialogLiveAuth_et)).setText("8888");
        dialog.findViewById(R.id.dialogLiveAuth_commit).performClick();
        assertTrue(AppHost.runUntil(() -> !dialog.isShowing(), 100));
        assertFalse(room.isFinishing());
    }

    @Test
    public void noticeRoomShowsTodaysSchedule() throws Exception {
        Activity room = open(0, "001");
        ((android.support.v4.view.ViewPager) room.findViewById(R.id.viewpager)).setCurrentItem(1, false);

        assertTrue(shows(room, "午间股评"));
    }
}
