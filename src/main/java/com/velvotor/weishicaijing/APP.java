package com.velvotor.weishicaijing;

import android.content.Context;

import com.jess.arms.base.BaseApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velvotor.weishicaijing.arms.network.HttpUtils;
import com.velvotor.weishicaijing.arms.utils.MagicWindowUtils;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.RecordPlayVideoListener;

/**
 * The application: builds the AppComponent (BaseApplication) and holds what the whole app shares.
 * Every server address comes from a setting: res/values/config.xml, overridden by a system
 * property of the same name (tests and the start point them at the local stand-in servers).
 */
public class APP extends BaseApplication {
    private static APP instance;
    private static Context appContext;

    /** A downloaded upgrade waits to be installed. */
    public static boolean hasUpgrade = false;
    /** The notification prompt was shown in this run. */
    public static boolean checkNotifi = false;
    public static IWXAPI wxApi;
    /** Reports how long a video was watched; both players are handed it. */
    public static RecordPlayVideoListener playVideoListener;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        wxApi = WXAPIFactory.createWXAPI(this, setting("wx_app_id", R.string.wx_app_id), true);
        wxApi.registerApp(setting("wx_app_id", R.string.wx_app_id));
        playVideoListener = HttpUtils::httpRecordVideoPlay;
        JZVideoPlayer.setRecordPlayVideoListener(playVideoListener);
        MagicWindowUtils.init(this);
        MagicWindowUtils.registerMlink(this);
        // fills the "allGategory" cache that the home tab reads
        HttpUtils.httpGetAllGategory();
    }

    public static APP getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    private static String setting(String name, int resId) {
        String value = System.getProperty(name);
        return value != null ? value : appContext.getString(resId);
    }

    public static String getBaseUrl() {
        return setting("base_url", R.string.base_url);
    }

    public static String getBasePayUrl() {
        return setting("base_pay_url", R.string.base_pay_url);
    }

    public static String getUpDateUrl() {
        return setting("update_url", R.string.update_url);
    }

    public static String getUpDateID() {
        return setting("update_id", R.string.update_id);
    }

    public static String getBaseSocket() {
        return setting("base_socket", R.string.base_socket);
    }

    public static String getPosterUrl() {
        return setting("poster_url", R.string.poster_url);
    }

    public static String getPaySecret() {
        return setting("pay_secret", R.string.pay_secret);
    }
}
