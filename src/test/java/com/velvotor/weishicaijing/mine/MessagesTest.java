/*
 * Robolectric tests of the message centre, one type's message list, and the text message screen,
 * all against the shared API server. Rows are found by their visible text through row. Opened
 * screens are reached either through AppHost.follow or by reading the intent Robolectric recorded.
 * The centre's unread dot is checked before the system list is opened and again after the centre
 * is paused and resumed.
 */
package com.velvotor.weishicaijing.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mainfra.videodetail.detail.VideoDetailActivity;
import com.velvotor.weishicaijing.mine.message.MessageActivity;
import com.velvotor.weishicaijing.mine.messagelist.MessageListActivity;
import com.velvotor.weishicaijing.mine.messagetext.MessageTextActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages: the message centre with unread dots, the list of one type, opening a message, a text message. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /**
     * Searches only the attached children of the given list and fails the test if no row contains
     * text.
     */
    private static View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHost.visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void theSystemRowShowsItsDotUntilItsListIsRead() throws Exception {
        AppHost.login("13900060201");
        ActivityController<MessageActivity> centre = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity activity = centre.get();
        assertTrue(AppHost.shows(activity, "系统消息"));
        // The dots appear only after the centre's data arrives, so the system row is polled. The
        // purchase row is then expected to have no dot.
        assertTrue(AppHost.runUntil(() -> row(activity, R.id.message_recyclerview, "系统消息").findViewById(R.id.item_message_oval).getVisibility() == View.VISIBLE, 100));
        assertTrue(row(activity, R.id.message_recyclerview, "购买消息").findViewById(R.id.item_message_oval).getVisibility() != View.VISIBLE);

        row(activity, R.id.message_recyclerview, "系统消息").performClick();
        Activity list = AppHost.follow(activity);
        assertTrue(list instanceof MessageListActivity);
        assertTrue(AppHost.shows(list, "新视频上线：A股收评：沪指震荡收涨"));
        assertTrue(AppHost.shows(list, "欢迎加入，开始你的财经学习吧。"));
        // The system list holds only its own type; this author's video notice belongs to another
        // type.
        assertTrue(!AppHost.visibleTexts(list.getWindow().getDecorView()).contains("财经老李发布了新视频"));

        // Pausing and resuming the centre makes it reload, and the system dot must now be gone
        // because its list was read.
        centre.pause().resume();
        assertTrue(AppHost.runUntil(() -> row(activity, R.id.message_recyclerview, "系统消息").findViewById(R.id.item_message_oval).getVisibility() != View.VISIBLE, 100));
    }

    @Test
    public void aVideoMessageOpensTheVideo() throws Exception {
        AppHost.login("13900060202");
        // Opens one type's list directly, with messageType 3, instead of going through the centre.
        Intent intent = new Intent(APP.getAppContext(), MessageListActivity.class).putExtra("messageType", 3);
        Activity list = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        assertTrue(AppHost.shows(list, "新视频上线：A股收评：沪指震荡收涨"));

        // Lets pending work run before the click so the row's listener is ready.
        ShadowLooper.idleMainLooper();
        row(list, R.id.fra_hotspots_recyclerview, "新视频上线：A股收评：沪指震荡收涨").performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aTextMessageShowsItsText() throws Exception {
        StartActivityUtils.gotoText(APP.getAppContext(), "今晚八点直播开讲");
        // The intent is started from the application context, so it is recorded on the
        // application's shadow; it is then used to build the activity.
        Intent next = shadowOf(APP.getInstance()).getNextStartedActivity();
        Activity text = Robolectric.buildActivity(MessageTextActivity.class, next).setup().get();

        assertTrue(AppHost.shows(text, "今晚八点直播开讲"));
        // "消息通知" is the screen's title, shown alongside the message text.
        assertTrue(AppHost.shows(text, "消息通知"));
    }
}
