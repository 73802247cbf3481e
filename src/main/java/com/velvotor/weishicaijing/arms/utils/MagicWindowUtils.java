/*
 * Wraps the MagicWindow deep-link SDK so that an mLink can open the app at a chosen screen. init
 * configures and starts the SDK, then registers annotated routes, and register does the same
 * against a single activity. pause, resume and destory pass lifecycle events to Session.
 * registerMlink adds a default route to MainActivity and five keyed routes, each of which sets the
 * shared isOpenMLink flag, calls StartActivityUtils.checkMain and then opens a detail screen with
 * the link's parameters.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import cn.magicwindow.MLinkAPI;
import cn.magicwindow.MLinkAPIFactory;
import cn.magicwindow.MWConfiguration;
import cn.magicwindow.MagicWindowSDK;
import cn.magicwindow.Session;
import cn.magicwindow.mlink.MLinkCallback;
import cn.magicwindow.mlink.MLinkIntentBuilder;

import com.velvotor.weishicaijing.home.main.MainActivity;

import java.util.Map;

public class MagicWindowUtils {

    /**
     * Each keyed route in registerMlink sets this to true, but the default route does not, and
     * nothing in this class sets it back to false.
     */
    public static boolean isOpenMLink = false;

    public static void init(Context context) {
        MWConfiguration config = new MWConfiguration(context);
// // 正式版本建议关闭
        config.setLogEnable(true);
        MagicWindowSDK.initSDK(config);
        // Route registration runs only after initSDK has taken the configuration built above.
        MLinkAPIFactory.createAPI(context).registerWithAnnotation(context);
    }

    public static void register(Activity activity){
        // Repeats the annotation registration from init against the given activity.
        MLinkAPIFactory.createAPI(activity).registerWithAnnotation(activity);
    }

    public static void pause(Context context){
        Session.onPause(context);
    }

    public static void resume(Context context){
        Session.onResume(context);
    }

    public static void destory() {
        Session.onKillProcess();
    }

    public static void registerMlink(Context context) {
        MLinkAPI mLink = MLinkAPIFactory.createAPI(context);
        // Fallback for links whose key matches none of the keys registered below; unlike the keyed
        // routes, it leaves isOpenMLink unchanged.
        mLink.registerDefault(new MLinkCallback() {
            @Override
            public void execute(Map<String, String> parames, Uri uri, Context context) { //内链调起代码
                Log.e("sss", "默认跳转");
                MLinkIntentBuilder.buildIntent(context, MainActivity.class);
            }
        });
        //上面注册默认的路径，默认跳转到主页

        mLink.register("video", new MLinkCallback() {
            @Override
            public void execute(Map<String, String> parames, Uri uri, Context context) { //内链调起代码
                // The keyed routes all follow the same order: set the flag, call checkMain, then
                // navigate with the link's parameter map.
                isOpenMLink = true;
                StartActivityUtils.checkMain(context);
                StartActivityUtils.gotoVideoDetail_zzws(context,parames);
            }
        });

        mLink.register("course", new MLinkCallback() {
            @Override
            public void execute(Map<String, String> parames, Uri uri, Context context) { //内链调起代码
                isOpenMLink = true;
                StartActivityUtils.checkMain(context);
                StartActivityUtils.gotoCourseDetail_zzws(context,parames);
            }
        });

        mLink.register("zhibo", new MLinkCallback() {
            @Override
            public void execute(Map<String, String> parames, Uri uri, Context context) {
                isOpenMLink = true;
                StartActivityUtils.checkMain(context);
                // zhibo and live both call gotoLiveDetail_zzws with the link's map; only the last
                // argument differs, 1 here and 0 for live.
                StartActivityUtils.gotoLiveDetail_zzws(context, parames,1);  //直播
            }
        });

        mLink.register("live", new MLinkCallback() {
            @Override
            public void execute(Map<String, String> variables, Uri uri, Context context) {
                Log.e("sss", "直播唤起");
                isOpenMLink=true;
                StartActivityUtils.checkMain(context);
                StartActivityUtils.gotoLiveDetail_zzws(context,variables,0);    //直播
            }
        });

        mLink.register("master", new MLinkCallback() {
            @Override
            public void execute(Map<String, String> variables, Uri uri, Context context) {
                isOpenMLink = true;
                StartActivityUtils.checkMain(context);
                StartActivityUtils.gotoWeishihao_zzws(context,variables);
            }
        });


    }
}
