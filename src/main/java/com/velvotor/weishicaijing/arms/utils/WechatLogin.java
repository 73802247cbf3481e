/*
 * Gets the user's WeChat profile through the Umeng share SDK and then either logs in with it or
 * binds it to the stored mobile number, depending on the type given to checkWechat. authListener
 * receives the WeChat data and calls weixinLogin, which saves the ids, name and icon in fields and
 * sends a request tagged USERLOGIN or BINDWECHAT with this object as the callback. onSuccess and
 * onError branch on that tag, so one instance handles both flows. The listeners are read only when
 * a result arrives, so set them before calling checkWechat.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.network.INetWorkCallback;
import com.velvotor.weishicaijing.arms.network.NetWorkHttp;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.ui.MyWatingDialog;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;
import com.velvotor.weishicaijing.home.relatephone.RelateOneActivity;
import com.velvotor.weishicaijing.jpush.JPushManager;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录
 */
public class WechatLogin implements INetWorkCallback {

    private Activity activity;
    private MyWatingDialog myWatingDialog;
    /**
     * Set by checkWechat and read later in authListener.onComplete, so it must hold the type of
     * the current attempt.
     */
    int type = 0;

    public WXLoginListener wxLoginListener;
    public WXBindListener wxBindListener;

    /**
     * Saved by weixinLogin and read in onSuccess, either to fill the bundle for the phone-linking
     * screen or to report a successful bind.
     */
    String nickname, icon;
    String unionid;
    String openid;
    /**
     * Request codes that NetWorkHttp hands back in the success and error events so the two
     * requests can be told apart.
     */
    private final int USERLOGIN = 1;
    private final int BINDWECHAT = 2;

    public WechatLogin(Activity activity) {
        this.activity = activity;
    }

    public interface WXLoginListener {
        void wxSuccess();

        void wxError();
    }

    public interface WXBindListener {
        void bindSuccess(String name, String wxId);
    }

    /**
     * Dismisses any dialog still showing so only one is visible; exceptions while creating or
     * showing it are swallowed, so a failed dialog never stops the flow.
     */
    public void showLoading() {
        hideLoading();
        myWatingDialog = null;
        try {
            myWatingDialog = new MyWatingDialog(activity);
            myWatingDialog.show();
        } catch (Exception e) {
        }
    }

    public void hideLoading() {
        if (myWatingDialog != null && myWatingDialog.isShowing()) {
            myWatingDialog.dismiss();
        }
    }

    /**
     * @param type 点击微信按钮的类型，1绑定微信，其他微信授权登录
     */
    public void checkWechat(int type) {
        this.type = type;
        // The SDK is asked for profile data only when WeChat is installed; otherwise only a toast
        // is shown.
        if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            MyUtils.showToast(activity, "未安装微信客户端");
        } else {
            showLoading();
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
        }
    }

    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.e("sss", "微信开始");
            // The dialog shown by checkWechat is hidden while WeChat's own screen takes over.
            hideLoading();
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (map != null) {
                // 只记录键名，不记录授权信息的值
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    LogUtils.e("123", entry.getKey());
                }
            }
            hideLoading();
            // A null map ends the attempt with a toast; otherwise loading is shown again for the
            // server request.
            if (map == null) {
                MyUtils.showToast(activity, "信息获取失败,请重试");
            } else {
                showLoading();
                weixinLogin(type, map);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            MyUtils.showToast(activity, "登录授权失败");
            hideLoading();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            LogUtils.e("sss", "微信取消");
            hideLoading();
        }
    };

    /**
     * 微信登录
     *
     * @param type 1 绑定微信，其他 授权微信登录
     */
    public void weixinLogin(int type, Map<String, String> map) {
        String name = "";
        String icon = "";
        // Both unionid and openid are required; if either is missing the request is never sent and
        // the toast matches the type.
        if (TextUtils.isEmpty(map.get("unionid")) || TextUtils.isEmpty(map.get("openid"))) {
            if (type == 1) {
                MyUtils.showToast(activity, "绑定失败");
            } else {
                MyUtils.showToast(activity, "登录失败");
            }
            hideLoading();
            return;
        }
        // Display name prefers "screen_name", then "name"; the icon prefers "iconurl", then
        // "profile_image_url"; each falls back to an empty string.
        if (!TextUtils.isEmpty(map.get("screen_name"))) {
            name = map.get("screen_name");
        } else if (!TextUtils.isEmpty(map.get("name"))) {
            name = map.get("name");
        } else {
            name = "";
        }
        if (!TextUtils.isEmpty(map.get("iconurl"))) {
            icon = map.get("iconurl");
        } else if (!TextUtils.isEmpty(map.get("profile_image_url"))) {
            icon = map.get("profile_image_url");
        } else {
            icon = "";
        }
        unionid = map.get("unionid");
        openid = map.get("openid");
        nickname = name;
        this.icon = icon;

        // Type 1 binds WeChat to the mobile saved in SharedHelper; any other value logs in with
        // the WeChat ids.
        if (type == 1) {
            String mobile = SharedHelper.getString(activity, "mobile");
            new NetWorkHttp<>(ModelApiImpl.getService().mobileBindWeixin(MyUtils.getHeader(), mobile, unionid, openid, name, icon),
                    this, BINDWECHAT, 1);
        } else {
            new NetWorkHttp<>(ModelApiImpl.getService().weixinLogin(MyUtils.getHeader(), unionid, openid, name, icon),
                    this, USERLOGIN, 1);
        }
    }

    @Override
    public void showNoNetWork() {
    }

    @Override
    public void hideLoadingAnimView() {
    }

    /**
     * The loading hooks from the network layer share the single dialog used by the WeChat steps.
     */
    @Override
    public void showLoading(int netWorkCode) {
        showLoading();
    }

    @Override
    public void hideLoading(int netWorkCode) {
        hideLoading();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case USERLOGIN:
                BaseDTO<UserLoginDTO> userLoginDTO = (BaseDTO<UserLoginDTO>) event.model;
                // A null or empty mobile in the reply means the account has no linked phone, so
                // the saved WeChat details go to RelateOneActivity in a bundle under "bundle" and
                // no login state is stored.
                if (userLoginDTO.getData().getMobile() == null || userLoginDTO.getData().getMobile().equals("")) {
                    hideLoading();
                    Intent intent = new Intent(activity, RelateOneActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("unionid", unionid);
                    bundle.putString("openid", openid);
                    bundle.putString("nickname", nickname);
                    bundle.putString("icon", icon);
                    intent.putExtra("bundle", bundle);
                    activity.startActivity(intent);
                } else {
                    // Stores the profile and login flags, then sets the push alias, posts
                    // LoginEvent and calls the login listener, in that order.
                    SharedHelper.put(activity, "userid", userLoginDTO.getData().getUserId());
                    SharedHelper.put(activity, "nickName", userLoginDTO.getData().getNickName());
                    SharedHelper.put(activity, "mobile", userLoginDTO.getData().getMobile());
                    SharedHelper.put(activity, "icon", userLoginDTO.getData().getIcon());
                    SharedHelper.put(activity, "islogin", true);
                    SharedHelper.put(activity, "lastLoginWX", true);
                    JPushManager.getInstance().setLoginAlias();
                    EventBus.getDefault().post(new LoginEvent(true));
                    if (wxLoginListener != null) {
                        wxLoginListener.wxSuccess();
                    }
                    hideLoading();
                }
                break;
            case BINDWECHAT:
                hideLoading();
                BaseDTO<Boolean> bindDto = (BaseDTO<Boolean>) event.model;
                // The Boolean result is unboxed; bindSuccess is called with the saved nickname and
                // openid only when it is true.
                if (bindDto.getData()) {
                    if (wxBindListener != null) {
                        wxBindListener.bindSuccess(nickname, openid);
                    }
                }
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Both request codes hide the loading dialog, but only a login failure calls wxError; the
        // server message is shown as a toast in either case when it is not empty.
        switch (event.mNetWorkCode) {
            case USERLOGIN:
                hideLoading();
                if (wxLoginListener != null) {
                    wxLoginListener.wxError();
                }
                break;
            case BINDWECHAT:
                hideLoading();
                break;
        }
        if (!TextUtils.isEmpty(event.message)) {
            MyUtils.showToast(activity, event.message);
        }
    }

    public void setWxLoginListener(WXLoginListener wxLoginListener) {
        this.wxLoginListener = wxLoginListener;
    }

    public void setWxBindListener(WXBindListener wxBindListener) {
        this.wxBindListener = wxBindListener;
    }
}
