/*
 * Collects a password twice and submits it through the presenter's weixinBindMobileNew, together
 * with the mobile, unionid, openid, nickname, icon and ticket carried in the launching Intent's
 * "bundle" extra. The commit button stays enabled only while both fields are non-empty, and the
 * click handler rechecks emptiness and equality before sending. When the presenter reports
 * success, loginSuccess posts a LoginEvent on the default EventBus and closes the screen.
 */
package com.velvotor.weishicaijing.home.setpwd;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;
import com.velvotor.weishicaijing.arms.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码
 */
public class SetPwdActivity extends MvpBaseActivity<SetPwdPresenter> implements SetPwdContract.View {

    /**
     * Extras from the launching Intent, read once in initMyView; the commit handler reads six
     * string keys from it.
     */
    Bundle bundle;
    @BindView(R.id.uiSetPwd_pwd)
    EditTextClean pwdEd;//密码
    @BindView(R.id.uiSetPwd_repwd)
    EditTextClean repwdEd;//确认密码
    @BindView(R.id.uiSetPwd_commit)
    TextView commitTv;//提交

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's component with SetPwdModule wrapping this activity as the View,
        // then injects mPresenter; this must run before any presenter call.
        DaggerSetPwdComponent
                .builder()
                .appComponent(appComponent)
                .setPwdModule(new SetPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_setpassword;
    }

    @Override
    public void initMyView() {
        getTopBar().getTitleTv().setText("设置密码");
        bundle = getIntent().getBundleExtra("bundle");

        // Both fields mask their input as passwords.
        pwdEd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        repwdEd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Every edit in either field re-evaluates the commit button.
        pwdEd.setTextWatcherListener(editable -> textChanged());
        repwdEd.setTextWatcherListener(editable -> textChanged());
    }

    public void textChanged() {
        // For example, "abc" and "" disable the button, while "abc" and "x" enable it; whether the
        // two match is checked only on click.
        if (!TextUtils.isEmpty(pwdEd.getEtText()) && !TextUtils.isEmpty(repwdEd.getEtText())) {
            commitTv.setEnabled(true);
        } else {
            commitTv.setEnabled(false);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @OnClick({R.id.uiSetPwd_commit,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.uiSetPwd_commit:
                // Each check returns early when foramtEmpty reports true, so nothing is sent.
                if (MyUtils.foramtEmpty(this, pwdEd.getEtText(), "请输入密码")) {
                    return;
                }
                if (MyUtils.foramtEmpty(this, repwdEd.getEtText(), "确认密码")) {
                    return;
                }
                // Exact string comparison, so case and spacing must match.
                if (!pwdEd.getEtText().equals(repwdEd.getEtText())) {
                    MyUtils.showToast(this,"两次密码输入不一致！");
                    return;
                }
                mPresenter.weixinBindMobileNew(bundle.getString("mobile"),pwdEd.getEtText(),
                        bundle.getString("unionid"),bundle.getString("openid"),bundle.getString("nickname"),
                        bundle.getString("icon"),bundle.getString("ticket"));
                break;
        }
    }

    @Override
    public void loginSuccess() {
        // The event is posted before finish so that subscribers learn of the login while this
        // screen closes.
        EventBus.getDefault().post(new LoginEvent(true));
        finish();
    }



}
