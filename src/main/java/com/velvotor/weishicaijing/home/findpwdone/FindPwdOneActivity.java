/*
 * Runs the first step of password recovery: the user enters a phone number, requests an SMS code,
 * types the code and submits. Both requests go through the presenter, which calls back
 * sendSmsCodeSucc to start the code field's countdown, or checkSmsCodeSucc with a ticket string.
 * That ticket is passed on to FindPwdTwoActivity. The submit button's state follows the two
 * fields' contents, and a LoginEvent delivered on the main thread closes this screen.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import android.content.Intent;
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
import com.velvotor.weishicaijing.home.findpwdtwo.FindPwdTwoActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindPwdOneActivity extends MvpBaseActivity<FindPwdOnePresenter> implements FindPwdOneContract.View {

    @BindView(R.id.phone)
    EditTextClean phone;
    @BindView(R.id.et_yzm)
    EditTextClean etYzm;
    @BindView(R.id.btn_clk)
    TextView btnClk;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract View, so the injected presenter
        // reports its results back here.
        DaggerFindPwdOneComponent.builder()
                .appComponent(appComponent)
                .findPwdOneModule(new FindPwdOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_findpwdone;
    }

    @Override
    public void initMyView() {
        getTopBar().getTitleTv().setVisibility(View.GONE);
        getTopBar().getBottom_view().setVisibility(View.GONE);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void initListeners() {
        // Both fields recompute the button state on every edit.
        phone.setTextWatcherListener(editable -> textChanged());
        etYzm.setTextWatcherListener(editable -> textChanged());
        etYzm.setViewClickListener(view -> {
            // The two phone checks run before the request and stop it when either MyUtils check
            // returns true. The code field's own text is not needed to send a code.
            if (MyUtils.foramtEmpty(FindPwdOneActivity.this, phone.getEtText(), "请输入手机号"))
                return;
            if (MyUtils.foramtPhone(FindPwdOneActivity.this, phone.getEtText()))
                return;
            mPresenter.sendSmsCode(phone.getEtText());

        });
    }

    @Override
    public void initMyData() {

    }

    @OnClick({R.id.btn_clk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_clk:
                if (MyUtils.foramtEmpty(FindPwdOneActivity.this, phone.getEtText(), "请输入手机号"))
                    return;
                if (MyUtils.foramtPhone(FindPwdOneActivity.this, phone.getEtText()))
                    return;
                // The code itself gets no local check here. textChanged disables this button
                // whenever either field is empty.
                mPresenter.checkSmsCode(phone.getEtText(), etYzm.getEtText());
                break;
        }
    }

    public void textChanged() {
        // For example, a filled phone field with an empty code field disables the button, and two
        // filled fields enable it.
        if (TextUtils.isEmpty(phone.getEtText()) || TextUtils.isEmpty(etYzm.getEtText())) {
            btnClk.setEnabled(false);
        } else {
            btnClk.setEnabled(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        finish();

    }

    @Override
    public void sendSmsCodeSucc() {
        etYzm.startCountDown();
    }

    @Override
    public void checkSmsCodeSucc(String ticket) {
        Intent intent=new Intent(this,FindPwdTwoActivity.class);
        intent.putExtra("ticket",ticket);
        startActivity(intent);
    }
}
