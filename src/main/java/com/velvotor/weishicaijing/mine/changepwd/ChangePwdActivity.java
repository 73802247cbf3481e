/*
 * Screen where the user sets or changes the password for the mobile number held in shared
 * preferences, confirmed by an SMS code. setupActivityComponent must run first so Dagger injects
 * mPresenter before any click. initMyView picks header and hint text from the uiType extra and
 * wires watchers that keep commit enabled only while all three fields hold text. The presenter
 * calls back sendSmsCodeSucc to start the code countdown, and changepwdSuccess to close the screen
 * and broadcast a ResultCallbackEvent with code 3.
 */
package com.velvotor.weishicaijing.mine.changepwd;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.ResultCallbackEvent;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;

import org.greenrobot.eventbus.EventBus;

public class ChangePwdActivity extends MvpBaseActivity<ChangePwdPresenter> implements ChangePwdContract.View {

    /**
     * Read from shared preferences under "mobile", never typed by the user; the same value goes
     * into both the SMS request and the password change.
     */
    String mobile;

    /**
     * Set from the "uiType" extra, default 0: 0 hides the header, 1 shows the no-password-yet
     * prompt, 2 shows the current number; other values leave the layout defaults.
     */
    int uiType;
    @BindView(R.id.uiChangePwd_codeEd)
    EditTextClean codeEd;
    @BindView(R.id.uiChangePwd_pwd)
    EditTextClean pwdEd;
    @BindView(R.id.uiChangePwd_repwd)
    EditTextClean repwdEd;
    @BindView(R.id.uiChangePwd_commit)
    TextView commitTv;
    @BindView(R.id.uiChangePwd_topTv)
    TextView topTv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangePwdComponent
                .builder()
                .appComponent(appComponent)
                .changePwdModule(new ChangePwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_changepwd;
    }

    @Override
    public void initMyView() {
        getTopBar().getTitleTv().setText("设置密码");

        mobile = SharedHelper.getString(this, "mobile");
        uiType = getIntent().getIntExtra("uiType", 0);

        switch (uiType) {
            case 0:// 只修改密码，不需要判断
                topTv.setVisibility(View.GONE);
                break;
            case 1://判断用户是否是新用户
                topTv.setText("您的账号" + MyUtils.formatPhone(mobile) + "还未设置密码\n现在设置吧！");
                topTv.setVisibility(View.VISIBLE);
                pwdEd.getEt().setHint("设置密码");
                break;
            case 2:
                topTv.setText("当前手机号" + MyUtils.formatPhone(mobile));
                topTv.setVisibility(View.VISIBLE);
                pwdEd.getEt().setHint("新密码");
                break;
        }
        // 输入键盘设置
        codeEd.setInputType(InputType.TYPE_CLASS_NUMBER);
        pwdEd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        repwdEd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // 监听事件
        codeEd.setTextWatcherListener(st -> {
            textChanged();

        });
        pwdEd.setTextWatcherListener(st -> {
            textChanged();

        });
        repwdEd.setTextWatcherListener(st -> {
            textChanged();

        });
        // 获取验证码
        codeEd.setViewClickListener(v -> {
            mPresenter.sendSmsCode(mobile);

        });


    }

    /**
     * 文本改变
     */
    public void textChanged() {
        // Example: code "123456" and password "abc" with an empty confirmation keeps commit
        // disabled; whether the two passwords match is checked only in onClick.
        if (TextUtils.isEmpty(codeEd.getEtText())
                || TextUtils.isEmpty(pwdEd.getEtText())
                || TextUtils.isEmpty(repwdEd.getEtText())) {
            commitTv.setEnabled(false);
        } else {
            commitTv.setEnabled(true);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {


    }

    @OnClick(R.id.uiChangePwd_commit)
    public void onClick(View view) {
        if (view.getId() == R.id.uiChangePwd_commit) {

            // Checks run as code, password, confirmation, then equality, and the first failure
            // returns before any request is sent.
            if (MyUtils.foramtEmpty(this, codeEd.getEtText(), "请输入验证码")) {
                return;
            }
            if (TextUtils.isEmpty(pwdEd.getEtText())) {
                if (uiType == 1) {
                    MyUtils.showToast(this, "请设置密码");
                } else {
                    MyUtils.showToast(this, "请输入新密码");
                }
                return;
            }
            if (MyUtils.foramtEmpty(this, repwdEd.getEtText(), "确认密码")) {
                return;
            }

            // Exact String.equals, so "abc" and "abc " count as different.
            if (!pwdEd.getEtText().equals(repwdEd.getEtText())) {
                MyUtils.showToast(this, "两次密码输入不一致！");
                return;
            }
            mPresenter.changePwd(mobile, pwdEd.getEtText(), codeEd.getEtText());
        }
    }


    @Override
    public void sendSmsCodeSucc() {
        codeEd.startCountDown();

    }

    @Override
    public void changepwdSuccess() {
        // Posted after finish, so subscribers learn of the change as this screen closes.
        finish();
        EventBus.getDefault().post(new ResultCallbackEvent(3));

    }
}
