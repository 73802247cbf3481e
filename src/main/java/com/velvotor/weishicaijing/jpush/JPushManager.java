package com.velvotor.weishicaijing.jpush;

import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;

/**
 * 推送开关与别名。The on/off state lives in SharedHelper's "jpush" key, read with
 * getbooleanTrue as SetCenterActivity does, so push is on until the user turns it off.
 * MyReceiver drops pushed messages while it is off.
 */
public class JPushManager {
    private static final String TAG = "JPushManager";
    private static JPushManager instance;

    /**
     * The alias pushes are addressed to: the signed-in user's id, "" when signed out.
     */
    private String alias = "";

    public static synchronized JPushManager getInstance() {
        if (instance == null) {
            instance = new JPushManager();
        }
        return instance;
    }

    /**
     * 登录后以用户id作为别名
     */
    public void setLoginAlias() {
        int userId = SharedHelper.getInt(APP.getAppContext(), "userid");
        alias = userId > 0 ? String.valueOf(userId) : "";
        Logger.d(TAG, "alias: " + alias);
    }

    public void resumePush() {
        SharedHelper.put(APP.getAppContext(), "jpush", true);
        Logger.d(TAG, "resumePush");
    }

    public void stopJPush() {
        SharedHelper.put(APP.getAppContext(), "jpush", false);
        Logger.d(TAG, "stopJPush");
    }

    public boolean isPushStopped() {
        return !SharedHelper.getbooleanTrue(APP.getAppContext(), "jpush");
    }
}
