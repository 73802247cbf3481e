/*
 * Shows a login prompt offering WeChat or phone sign-in. The fullScreen flag, set only through the
 * two-argument constructor, picks either a centered layout or one anchored to the bottom. Both
 * layouts are stretched to the full screen width. One onClick handler serves the close, WeChat and
 * phone views and dismisses the dialog on every path.
 */
package com.velvotor.weishicaijing.arms.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.WechatLogin;
import com.velvotor.weishicaijing.home.login.LoginActivity;

public class LoginDialog extends Dialog {
    @BindView(R.id.dialogLogin_close)
    ImageView closeView;
    @BindView(R.id.dialogLogin_wechat)
    TextView wechatView;
    @BindView(R.id.dialogLogin_phone)
    TextView phoneView;

    private Activity activity;
    /**
     * Defaults to false, so the one-argument constructor gives the bottom-anchored layout.
     */
    private boolean fullScreen;

    public LoginDialog(Activity activity) {
        super(activity, R.style.Dialog);
        this.activity = activity;
    }

    public LoginDialog(Activity activity, boolean fullScreen) {
        super(activity, R.style.Dialog);
        this.activity = activity;
        this.fullScreen = fullScreen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fullScreen) {
            setContentView(R.layout.dialog_login_full);
            getWindow().setGravity(Gravity.CENTER);
        } else {
            setContentView(R.layout.dialog_login);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        // Binding has to follow setContentView, because it searches the window's views for the
        // three ids.
        ButterKnife.bind(this);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Uses the full display width in pixels, for example 1080 on a screen 1080 pixels wide,
        // while the height keeps the style's value.
        params.width = outSize.x;
        getWindow().setAttributes(params);
    }

    @OnClick({R.id.dialogLogin_close, R.id.dialogLogin_wechat, R.id.dialogLogin_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialogLogin_wechat:
                // Without a network the WeChat flow is never started: a toast is shown and the
                // dialog closes early.
                if (!MyUtils.isNetworkAvailable(activity)) {
                    MyUtils.showToast(activity, "网络连接失败,请检查网络");
                    dismiss();
                    return;
                }
                WechatLogin wechatLogin = new WechatLogin(activity);
                wechatLogin.checkWechat(0);
                break;
            case R.id.dialogLogin_phone:
                // Starts the phone login screen from the host activity, not from the dialog's own
                // context.
                activity.startActivity(new Intent(activity, LoginActivity.class));
                break;
            // Close does nothing here; the shared dismiss below closes the dialog.
            case R.id.dialogLogin_close:
                break;
        }
        dismiss();
    }
}
