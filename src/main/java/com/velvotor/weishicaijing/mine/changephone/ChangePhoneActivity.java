/*
 * Replaces the account's bound phone number. The screen shows the stored number, checks a new
 * number and an SMS code, and passes both to ChangePhonePresenter. The presenter answers through
 * sendSmsCodeSucc, hasRegisted or changeSuccess once each network request ends. The "mobile" value
 * in SharedHelper serves two roles: a new number is compared against it, and changeSuccess
 * overwrites it. mPresenter is filled by setupActivityComponent, so that step must run before any
 * click handler uses it.
 */
package com.velvotor.weishicaijing.mine.changephone;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.CloseEvent;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.eventbus.ResultCallbackEvent;
import com.velvotor.weishicaijing.arms.ui.CustomTipsDialog;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePhoneActivity extends MvpBaseActivity<ChangePhonePresenter> implements ChangePhoneContract
        .View, View.OnClickListener {

    @BindView(R.id.uiChangePhone_bindedPhone)
    TextView bindedPhoneTv;

    @BindView(R.id.uiChangePhone_phone)
    EditTextClean phoneEd;

    @BindView(R.id.uiChangePhone_codeEd)
    EditTextClean codeEd;

    @BindView(R.id.uiChangePhone_save)
    TextView saveTv;

    /**
     * Built in initMyView and reused. hasRegisted and the dialog-button cases in onClick therefore
     * depend on initMyView having run first.
     */
    CustomTipsDialog tipsDialog;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module gets this activity as the contract View, so the presenter built for
        // inject(this) calls back into this screen. inject sets mPresenter.
        DaggerChangePhoneComponent
                .builder()
                .appComponent(appComponent)
                .changePhoneModule(new ChangePhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_changephone;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().getTitleTv().setText("更换手机号");
        // Reads the number saved under "mobile", which changeSuccess updates after a successful
        // change.
        bindedPhoneTv.setText("您当前使用手机号为：" + MyUtils.formatPhone(SharedHelper.getString(this,
                "mobile")));
        // 3 and 2 are the Android InputType values TYPE_CLASS_PHONE and TYPE_CLASS_NUMBER, giving
        // a phone keypad and a digits-only keypad.
        phoneEd.setInputType(3);
        codeEd.setInputType(2);
        // Both watchers call textChanged, so the save button follows every edit in either field.
        phoneEd.setTextWatcherListener((editable) -> {
            textChanged();
        });
        codeEd.setTextWatcherListener((editable) -> {
            textChanged();
        });
        // The code field's own click control asks for an SMS code, but only after the same phone
        // checks that save uses.
        codeEd.setViewClickListener((v) -> {
            if (MyUtils.foramtEmpty(this, phoneEd.getEtText(), "请输入手机号")) {
                return;
            }
            if (MyUtils.foramtPhone(this, phoneEd.getEtText())) {
                return;
            }
            // A number equal to the current one is rejected locally, before any request is sent.
            if (phoneEd.getEtText().equals(SharedHelper.getString(this, "mobile"))) {
                MyUtils.showToast(this,"手机号已注册");
                return;
            }
            mPresenter.sendSmsCode(phoneEd.getEtText());

        });
        // Its buttons call back into onClick below, because the activity registers itself as the
        // listener.
        tipsDialog = new CustomTipsDialog(this,
                "该手机号已成功注册，是否立即登录！", "取消", "去登录");
        tipsDialog.setOnClickListener(this);
    }

    /**
     * One handler serves the two views bound by ButterKnife and the two dialog buttons. All four
     * are told apart by view id.
     */
    @Override
    @OnClick(
             {R.id.uiChangePhone_lookhelp, R.id.uiChangePhone_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.uiChangePhone_save:
                // The checks run in this order: phone empty, phone format, phone equal to the
                // current number, code empty. The first that fails stops the save. Each helper
                // returning true means abort.
                if (MyUtils.foramtEmpty(this, phoneEd.getEtText(), "请输入手机号")) {
                    return;
                }
                if (MyUtils.foramtPhone(this, phoneEd.getEtText())) {
                    return;
                }
                if (phoneEd.getEtText().equals(SharedHelper.getString(this, "mobile"))) {
                    MyUtils.showToast(this,"手机号已注册");
                    return;
                }
                if (MyUtils.foramtEmpty(this, codeEd.getEtText(), "请输入验证码")) {
                    return;
                }
                mPresenter.modifyMobile(phoneEd.getEtText(), codeEd.getEtText());
                break;

            case R.id.customTips_cancle:
                tipsDialog.dismiss();
                break;
            // The user chose to log in: stored user data is cleared, login and close events are
            // broadcast, and the login screen is opened.
            case R.id.customTips_commit:
                SharedHelper.clearUserInfo(this);
                EventBus.getDefault().post(new LoginEvent());
                // onDataSynEvent below receives this CloseEvent too, so this screen finishes along
                // with any other subscriber.
                EventBus.getDefault().post(new CloseEvent());
                tipsDialog.dismiss();
                Intent toLogin = new Intent(this, LoginActivity.class);
                startActivity(toLogin);
                break;
            case R.id.uiChangePhone_lookhelp:
                StartActivityUtils.gotoWebview(ChangePhoneActivity.this,"http://www.app.example/share/help.html");
                break;
            default:
                break;
        }
    }


    /**
     * Example: phone "13800000000" with an empty code gives false and true, so save stays disabled
     * until a code is typed.
     */
    public void textChanged() {
        if (!TextUtils.isEmpty(phoneEd.getEtText()) && !TextUtils.isEmpty(codeEd.getEtText())) {
            saveTv.setEnabled(true);
        } else {
            saveTv.setEnabled(false);
        }
    }

    @Override
    public void sendSmsCodeSucc() {
        // The countdown starts only when the presenter has seen true data from the send-code
        // reply.
        codeEd.startCountDown();
    }

    @Override
    public void hasRegisted() {
        tipsDialog.show();
    }

    @Override
    public void changeSuccess() {
        // The new number is saved before closing, so later reads of "mobile" see it.
        SharedHelper.put(this, "mobile", phoneEd.getEtText());
        finish();
        // finish only requests closing, so phoneEd can still be read here. The event carries 1 and
        // the new number to its subscribers.
        EventBus.getDefault().post(new ResultCallbackEvent(1, phoneEd.getEtText()));

    }

    /**
     * Runs on the main thread for any posted CloseEvent, including the one this screen posts when
     * the user chooses to log in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CloseEvent event) {
        finish();
    }
}
