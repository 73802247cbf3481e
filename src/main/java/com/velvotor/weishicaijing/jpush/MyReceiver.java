package com.velvotor.weishicaijing.jpush;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.mine.dto.MessageListDTO;

import java.util.List;

/**
 * 推送消息接收。A pushed message arrives as ACTION_PUSH_MESSAGE with a MessageListDTO as JSON
 * under "message". While the app is in the foreground the message is handled at once through
 * StartActivityUtils.handleMessage; otherwise the app is started through its launcher entry with
 * the message (StartActivityUtils.startAPP), and MainActivity handles it. Messages are dropped
 * while push is turned off in the settings.
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    public static final String ACTION_PUSH_MESSAGE = "com.velvotor.weishicaijing.PUSH_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            return;
        }
        if (JPushManager.getInstance().isPushStopped()) {
            Logger.d(TAG, "[MyReceiver] 推送已关闭");
            return;
        }
        String json = intent.getStringExtra(StartActivityUtils.STARTAPP_Message);
        if (ExampleUtil.isEmpty(json)) {
            return;
        }
        MessageListDTO message;
        try {
            message = new Gson().fromJson(json, MessageListDTO.class);
        } catch (JsonSyntaxException e) {
            Logger.d(TAG, "[MyReceiver] 消息格式错误: " + json);
            return;
        }
        if (message == null) {
            return;
        }
        if (isForeground(context)) {
            StartActivityUtils.handleMessage(context, message);
        } else {
            StartActivityUtils.startAPP(context, message);
        }
    }

    /**
     * True when the app's process is the one the user sees.
     */
    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
