/*
 * Links a phone number to the account in two steps: the user requests an SMS code for the typed
 * phone, then submits phone and code to be checked. Input checks run in the click handlers before
 * any presenter call. The presenter answers through the contract View methods below. On a
 * successful check, the incoming bundle plus mobile and ticket is passed to the set-password
 * screen. One tips dialog uses this activity as its click listener, so onClick serves both the
 * page buttons and the dialog buttons, and LoginEvent or CloseEvent finishes the screen.
 */
package com.velvotor.weishicaijing.home.relatephone;

import android.content.Intent;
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
import com.velvotor.weishicaijing.arms.eventbus.CloseEvent;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.ui.CustomTipsDialog;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.home.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关联手机号
 * <p>
 * 要把bundle传过来，再传到下一个activity。
 */
public class RelateOneActivity extends MvpBaseActivity<RelateOnePresenter>
        implements View.OnClickListener, RelateOneContract.View {

    @BindView(R.id.uiRelatePhone_phone) EditTextClean phoneEd;
    @BindView(R.id.uiRelatePhone_codeEd) EditTextClean codeEd;
    @BindView(R.id.uiRelatePhone_next) TextView nextTv;
    /**
     * Taken from the intent extra "bundle" and forwarded later, so callers must start this screen
     * with that extra, since checkSmsCodeSucc writes into it.
     */
    Bundle bundle;
    /**
     * Created once in initMyView and shown only when the presenter reports that the number is
     * already registered.
     */
    CustomTipsDialog tipsDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Hands this activity to RelateOneModule as the contract View, then injects mPresenter, so
        // this must run before any presenter call.
        DaggerRelateOneComponent .builder()
                .appComponent(appComponent)
                .relateOneModule(new RelateOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_relateone;
    }

    @Override
    public void initMyView() {
        bundle = getIntent().getBundleExtra("bundle");
        getTopBar().getTitleTv().setText("关联手机号");
        tipsDialog = new CustomTipsDialog(this, "该手机号已成功注册，是否立即登录！");
        // The dialog's buttons land in this activity's onClick, handled by the customTips_commit
        // and customTips_cancle cases.
        tipsDialog.setOnClickListener(this);
    }

    @Override
    public void initListeners() {
        phoneEd.setInputType(InputType.TYPE_CLASS_PHONE);
        codeEd.setInputType(InputType.TYPE_CLASS_NUMBER);

        // A change in either field re-runs textChanged, so the next button tracks both fields.
        phoneEd.setTextWatcherListener(editable -> {
            textChanged();
        });
        codeEd.setTextWatcherListener(editable -> {
            textChanged();
        });
        // Each MyUtils check returns true when the phone fails it, and the handler then returns
        // early, so a code is requested only for a non-empty phone that passes the format check.
        codeEd.setViewClickListener( view -> {
            if (MyUtils.foramtEmpty(this, phoneEd.getEtText(), "请输入手机号")) return;
            if (MyUtils.foramtPhone(this, phoneEd.getEtText())) return;
            mPresenter.sendSmsCode(phoneEd.getEtText());
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    @OnClick({R.id.uiRelatePhone_lookhelp, R.id.uiRelatePhone_next})

    public void onClick(View view) {
        // Handles the page's help and next buttons and the tips dialog's two buttons.
        switch (view.getId()) {
            case R.id.uiRelatePhone_lookhelp:
                StartActivityUtils.gotoWebview(this, "http://www.app.example/share/help.html");
                break;
            case R.id.uiRelatePhone_next:
                // Same phone checks as sending, plus a non-empty code; a passing check arrives
                // later in checkSmsCodeSucc.
                if (MyUtils.foramtEmpty(this, phoneEd.getEtText(), "请输入手机号")) return;
                if (MyUtils.foramtPhone(this, phoneEd.getEtText())) return;
                if (MyUtils.foramtEmpty(this, codeEd.getEtText(), "请输入验证码")) return;
                mPresenter.checkSmsCode(phoneEd.getEtText(), codeEd.getEtText());
                break;
            case R.id.customTips_commit:
                // Posting CloseEvent first lets subscribed screens finish, this one's handler
                // included, before the login screen opens.
                EventBus.getDefault().post(new CloseEvent());
                tipsDialog.dismiss();
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.customTips_cancle:
                tipsDialog.dismiss();
                break;
        }
    }

    /**
     * Next is enabled only when both fields are non-empty; for example, a filled phone with an
     * empty code leaves it disabled.
     */
    public void textChanged(){
        if (TextUtils.isEmpty(phoneEd.getEtText()) || TextUtils.isEmpty(codeEd.getEtText())) {
            nextTv.setEnabled(false);
        }else {
            nextTv.setEnabled(true);
        }
    }

    @Override
    public void sendSmsCodeSucc() {
        // Called by the presenter only after the server reported a true send result.
        codeEd.startCountDown();
    }

    /**
     * 手机号已注册，弹出是否去登录的提示
     */
    @Override
    public void hasRegisted() {
        tipsDialog.show();
    }

    /**
     * Both handlers run on the main thread and simply close the screen.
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
    public void checkSmsCodeSucc(String ticket) {
        // Adds mobile and ticket to the received bundle, so the set-password screen gets the
        // original extras plus these two.
        bundle.putString("mobile", phoneEd.getEtText());
        bundle.putString("ticket", ticket);
        StartActivityUtils.gotoSetPwd(this, bundle);
    }
}
