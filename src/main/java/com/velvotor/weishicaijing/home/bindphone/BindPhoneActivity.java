/*
 * Lets a user attach a phone number, password and SMS verification code to the account and submit
 * the binding through BindPhonePresenter. The presenter comes from the component built in
 * setupActivityComponent. Edits in the three fields drive the submit button's enabled state
 * through textChanged, and a click on the code field asks the presenter to send an SMS. The
 * presenter reports back through sendSmsCodeSucc and weixinBindMobileSucc.
 */
package com.velvotor.weishicaijing.home.bindphone;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.BindPhoneEvent;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;
import com.velvotor.weishicaijing.arms.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * <微信>
 *
 */

public class BindPhoneActivity extends MvpBaseActivity<BindPhonePresenter> implements BindPhoneContract.View {

    @BindView(R.id.phone)
    EditTextClean phone;
    @BindView(R.id.pwd)
    EditTextClean pwd;
    @BindView(R.id.et_yzm)
    EditTextClean etYzm;
    @BindView(R.id.btn_clk)
    TextView btnClk;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindPhoneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_bindphone;
    }

    @Override
    public void initMyView() {
        getTopBar().getTitleTv().setVisibility(View.GONE);//设置标题是否显示
        getTopBar().getBottom_view().setVisibility(View.GONE);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        pwd.showpwd(0);
    }

    @Override
    public void initListeners() {

        // Each edit in any of the three fields re-runs textChanged, so the button follows the
        // current contents.
        phone.setTextWatcherListener(editable -> textChanged());

        pwd.setTextWatcherListener(editable -> textChanged());

        etYzm.setTextWatcherListener(editable -> textChanged());


        etYzm.setViewClickListener(view -> {
            // Only the length is checked. Any 11-character entry, such as 13800000000, passes,
            // while 10 or 12 characters show the toast and send nothing.
            if (phone.getEtText().length() != 11) {
                MyUtils.showToast(BindPhoneActivity.this, "请输入正确的手机号");
                return;
            }
            mPresenter.sendSmsCode(phone.getEtText());
        });


    }

    @Override
    public void initMyData() {

    }

    @OnClick(R.id.btn_clk)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_clk) {
            if (phone.getEtText().length() != 11) {
                MyUtils.showToast(BindPhoneActivity.this, "请输入正确的手机号");
                return;
            }
            // The button is enabled whenever all fields are non-empty, but textChanged never
            // checks the phone length, so it has to be checked again here.
            mPresenter.weixinBindMobile(phone.getEtText(), pwd.getEtText(),etYzm.getEtText());
        }

    }

    public void textChanged(){
        // Submission is enabled only when none of the three fields is empty. For example, a filled
        // phone and password with an empty code leave the button disabled.
        if (TextUtils.isEmpty(phone.getEtText()) || TextUtils.isEmpty(pwd.getEtText()) || TextUtils.isEmpty(etYzm.getEtText())) {
            btnClk.setEnabled(false);
        } else {
            btnClk.setEnabled(true);
        }
    }

    @Override
    public void sendSmsCodeSucc() {
        etYzm.startCountDown();
    }

    @Override
    public void weixinBindMobileSucc() {
        finish();
        EventBus.getDefault().post(new BindPhoneEvent(true));
    }
}
