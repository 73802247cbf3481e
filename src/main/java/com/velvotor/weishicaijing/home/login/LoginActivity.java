/*
 * Login screen that takes a phone number plus either a password or an SMS code, or starts WeChat
 * login, and passes requests to LoginPresenter. The mode flag loginType decides which second field
 * is shown, which field the enable check and the submit read, and which login type number goes to
 * the presenter: 1 for password, 2 for code. The presenter reports back through loginSuccess,
 * loginFail and sendSmsCodeSucc. A successful login either posts a LoginEvent at once or first
 * shows a tips dialog whose confirm button posts it. A delivered LoginEvent or CloseEvent finishes
 * the screen.
 */
package com.velvotor.weishicaijing.home.login;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.CloseEvent;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.ui.CustomTipsDialog;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.WechatLogin;
import com.velvotor.weishicaijing.home.findpwdone.FindPwdOneActivity;
import com.velvotor.weishicaijing.home.register.RegisterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends MvpBaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    /**
     * Shown only when the stored lastLoginWX flag is true; LoginPresenter writes false after every
     * successful phone login.
     */
    @BindView(R.id.lastLogin)
    ImageView lastLoginWX;

    @BindView(R.id.phone)
    EditTextClean phone;
    @BindView(R.id.pwd)
    EditTextClean pwd;
    /**
     * Code input whose own button asks for an SMS code; its countdown starts only after the server
     * confirms the send.
     */
    @BindView(R.id.codeView_codeEd)
    EditTextClean codeEd;

    @BindView(R.id.login_pwdTitle)
    TextView pwdTitleTv;
    @BindView(R.id.line_loginpwd)
    View pwdline;

    @BindView(R.id.text_forget)
    TextView forgetView;

    @BindView(R.id.login_codeTitle)
    TextView codeTitleTv;
    @BindView(R.id.line_logincode)
    View codeline;

    @BindView(R.id.btn_login)
    TextView btnLogin;

    WechatLogin wechatLogin;

    CustomTipsDialog tipsDialog;

    /**
     * Starts as Password, and after creation changeLoginType is the only place that changes it.
     */
    enum LoginType {
        Password, Code
    }

    LoginType loginType = LoginType.Password;

    @Override
    public void initMyView() {
        getTopBar().getLeftButton().setImageViewResId(R.mipmap.close_left);
        getTopBar().getTitleTv().setVisibility(View.GONE);
        getTopBar().getBottom_view().setVisibility(View.GONE);
        // Applies the Password-mode styling before any text arrives.
        setLoginTypeView();
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        lastLoginWX.setVisibility(SharedHelper.getboolean(this, "lastLoginWX") ? View.VISIBLE : View.GONE);

        wechatLogin = new WechatLogin(this);

        tipsDialog = new CustomTipsDialog(this, "您已使用免密登录成功，确保您的下次登录方便，可在设置中心-账号与安全设置密码！", false);
        tipsDialog.setGravity(Gravity.CENTER_VERTICAL);
        tipsDialog.setOnClickListener(this);

    }

    @Override
    public void initListeners() {
        // Every keystroke in any of the three fields rechecks the login button, even in the field
        // the current mode hides.
        phone.setTextWatcherListener((c) -> textChanged());
        pwd.setTextWatcherListener((c) -> textChanged());
        codeEd.setTextWatcherListener((c) -> textChanged());
        codeEd.setViewClickListener((v) -> {
            // Runs the same phone checks as the login button first; if either check returns true,
            // no SMS request is sent.
            if (MyUtils.foramtEmpty(this, phone.getEtText(), "请输入手机号")) {
                return;
            }
            if (MyUtils.foramtPhone(this, phone.getEtText())) {
                return;
            }
            mPresenter.sendSmsCode(phone.getEtText());
        });
    }

    @Override
    public void initMyData() {
        // Prefills the number that the presenter saved as login_phone after the last successful
        // login.
        String lastPhone = SharedHelper.getString(this, "login_phone");
        if (!TextUtils.isEmpty(lastPhone)) {
            phone.setEtText(lastPhone);
        }

        // Makes UMeng require authorization when it fetches user info, set before any WeChat login
        // can start.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

    }

    @Override
    public int setContentView() {
        return R.layout.act_login;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects this activity from an activity-scoped component built on the app component and a
        // LoginModule that holds this activity.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    /**
     * Enables the login button only when the phone and the current mode's field are both
     * non-empty.
     */
    public void textChanged() {
        // Example: in Code mode with a phone typed and an empty code, missing becomes true and the
        // button is disabled, whatever the password field holds.
        boolean missing = false;
        if (loginType == LoginType.Password) {
            if (TextUtils.isEmpty(phone.getEtText()) || TextUtils.isEmpty(pwd.getEtText())) {
                missing = true;
            }
        } else {
            if (TextUtils.isEmpty(phone.getEtText()) || TextUtils.isEmpty(codeEd.getEtText())) {
                missing = true;
            }
        }

        if (missing) {
            btnLogin.setEnabled(false);
        } else {
            btnLogin.setEnabled(true);
        }
    }


    /**
     * Highlights the active tab's title and underline, clears the other underline, and swaps which
     * input is visible; the forget link is INVISIBLE rather than GONE in Code mode, so it keeps
     * its space.
     */
    public void setLoginTypeView() {
        switch (loginType) {
            case Password:
                pwdTitleTv.setTextColor(getResources().getColor(R.color.t2e2e2e));
                pwdline.setBackgroundColor(getResources().getColor(R.color.fc4a27));
                forgetView.setVisibility(View.VISIBLE);

                codeTitleTv.setTextColor(getResources().getColor(R.color.t606060));
                codeline.setBackgroundColor(getResources().getColor(R.color.transparent));

                pwd.setVisibility(View.VISIBLE);
                codeEd.setVisibility(View.GONE);
                break;
            case Code:
                pwdTitleTv.setTextColor(getResources().getColor(R.color.t606060));
                pwdline.setBackgroundColor(getResources().getColor(R.color.transparent));
                forgetView.setVisibility(View.INVISIBLE);

                codeTitleTv.setTextColor(getResources().getColor(R.color.t2e2e2e));
                codeline.setBackgroundColor(getResources().getColor(R.color.fc4a27));

                pwd.setVisibility(View.GONE);
                codeEd.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Repeated taps on the current mode are ignored. Otherwise the mode, its styling and the
     * login button's state change, and text stays in both fields.
     */
    public void changeLoginType(LoginType l) {
        if (loginType == l) {
            return;
        }
        loginType = l;
        setLoginTypeView();
        // Rechecks the button because the required field has changed; switching to Code with an
        // empty code disables a button that Password mode had enabled.
        textChanged();
    }

    @OnClick({R.id.login_pwd, R.id.login_code, R.id.text_forget, R.id.btn_regist, R.id.wx_login,
            R.id.btn_login})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_pwd:
                changeLoginType(LoginType.Password);
                break;
            case R.id.login_code:
                changeLoginType(LoginType.Code);
                break;
            case R.id.text_forget:
                startActivity(new Intent(this, FindPwdOneActivity.class));
                break;
            // With no network a toast is shown and WeChat login is not started.
            case R.id.wx_login:
                if (!MyUtils.isNetworkAvailable(this)) {
                    MyUtils.showToast(this, "网络连接失败,请检查网络");
                    return;
                }
                wechatLogin.checkWechat(0);
                break;
            case R.id.btn_login:
                // Validation checks the phone first, then the current mode's field; any check that
                // returns true ends the click with nothing sent.
                if (MyUtils.foramtEmpty(this, phone.getEtText(), "请输入手机号")) {
                    return;
                }
                if (MyUtils.foramtPhone(this, phone.getEtText())) {
                    return;
                }
                switch (loginType) {
                    case Password:
                        if (MyUtils.foramtEmpty(this, pwd.getEtText(), "请输入密码")) {
                            return;
                        }
                        mPresenter.userLogin(phone.getEtText(), pwd.getEtText(), 1);
                        break;
                    case Code:
                        String code = codeEd.getEtText();
                        if (MyUtils.foramtEmpty(this, code, "请输入验证码")) {
                            return;
                        }
                        // The code is read again from codeEd here, not from the local variable
                        // checked above.
                        mPresenter.userLogin(phone.getEtText(), codeEd.getEtText(), 2);
                        break;
                }

                break;
            case R.id.btn_regist:
                Intent intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                break;
            // Reached from tipsDialog's confirm button; this is the delayed LoginEvent that
            // loginSuccess uses when the account has no password.
            case R.id.customTips_commit:
                tipsDialog.dismiss();
                EventBus.getDefault().post(new LoginEvent(true));

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results to UMShareAPI, which needs them to finish third-party
        // authorization.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void loginSuccess(boolean hasPwd) {
        // With a password set, the LoginEvent goes out at once; otherwise the screen stays open
        // until the dialog is confirmed.
        if (hasPwd) {
            EventBus.getDefault().post(new LoginEvent(true));
        } else {
            tipsDialog.show();
        }
    }

    @Override
    public void loginFail() {
        // Clears only the password field, so the phone number stays for a retry.
        pwd.setEtText("");
    }

    /**
     * Either event closes the screen; by then the presenter has already stored the login result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CloseEvent event) {
        finish();
    }

    @Override
    public void sendSmsCodeSucc() {
        // Called only after the server answers true to the SMS send.
        codeEd.startCountDown();
    }
}
