/*
 * Registration screen that collects a phone number, a password and an SMS code, and enables the
 * submit button only when all three are non-empty. Checked input goes to RegisterPresenter, which
 * sends the SMS-code and registration requests. The presenter calls back sendSmsCodeSucc to start
 * the code field's countdown, and loginSuccess to post a LoginEvent. The activity's @Subscribe
 * handlers finish it on a LoginEvent or a CloseEvent, so a successful registration closes the
 * screen through the event bus. A WeChat login path is offered through WechatLogin.
 */
package com.velvotor.weishicaijing.home.register;

import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.CloseEvent;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.ui.EditTextClean;
import com.velvotor.weishicaijing.arms.utils.MyClickText;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.arms.utils.WechatLogin;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 注册
 *
 */


public class RegisterActivity extends MvpBaseActivity<RegisterPresenter> implements RegisterContract.View {

    @BindView(R.id.phone)
    EditTextClean phone;
    @BindView(R.id.pwd)
    EditTextClean pwd;
    @BindView(R.id.et_yzm)
    EditTextClean etYzm;
    @BindView(R.id.btn_clk)
    TextView btnClk;
    @BindView(R.id.lastLogin)
    ImageView lastLoginWX;
    @BindView(R.id.xieyi)
    TextView xieyi;

    /**
     * Created in initMyView and used only by the WeChat button in onClick.
     */
    WechatLogin wechatLogin;
    /**
     * Builds the activity-scoped component from the app-level bindings and a RegisterModule that
     * wraps this activity as the view, then injects this activity's fields.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_register;
    }

    @Override
    public void initMyView() {
        getTopBar().getTitleTv().setText("注册账号");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Combining the text class with the password variation masks the entered characters.
        pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        initSpan();

        // The WeChat badge shows only when the stored lastLoginWX flag is true; a successful phone
        // registration in the presenter writes it back to false.
        lastLoginWX.setVisibility(SharedHelper.getboolean(this,"lastLoginWX")? View.VISIBLE:View.GONE);
        wechatLogin = new WechatLogin(this);
    }


    /**
     * Builds the 20-character consent sentence with two clickable spans, each opening a web page
     * through StartActivityUtils.gotoWebview.
     */
    private void initSpan(){
        SpannableStringBuilder ssb = new SpannableStringBuilder("注册代表您同意微视财经使用协议和隐私条款");
        // The end index is exclusive, so the range 7 to 15 makes characters 7 through 14
        // clickable, which is the usage-agreement title.
        ssb.setSpan(new MyClickText(this) {
            @Override
            public void onClick(View view) {
                StartActivityUtils.gotoWebview(RegisterActivity.this, "http://www.app.example/share/agreement.html");
            }
        },7,15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // The range 16 to 20 covers the last four characters, the privacy-clause phrase, and stops
        // at the string's length of 20.
        ssb.setSpan(new MyClickText(this) {
            @Override
            public void onClick(View view) {
                StartActivityUtils.gotoWebview(RegisterActivity.this, "http://www.app.example/share/privacy.html");
            }
        },16,20, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        xieyi.setText(ssb);
        //设置该方法后点击事件才能生效
        xieyi.setMovementMethod(LinkMovementMethod.getInstance());
        //设置为透明则点击时没有高亮颜色背景了
        xieyi.setHighlightColor(0);
    }

    @Override
    public void initListeners() {
        // Every edit in any of the three fields re-runs textChanged, so the button state always
        // follows the current contents.
        phone.setTextWatcherListener(editable -> textChanged());
        pwd.setTextWatcherListener(editable -> textChanged());
        etYzm.setTextWatcherListener(editable -> textChanged());
        // Before an SMS code is requested, the phone number must be non-empty and well-formed;
        // each MyUtils check returns true on failure, and that return stops the request.
        etYzm.setViewClickListener(view -> {
            if (MyUtils.foramtEmpty(this,phone.getEtText(),"请输入手机号"))
                return;
            if(MyUtils.foramtPhone(this,phone.getEtText()))return;
            mPresenter.sendSmsCode(phone.getEtText());
        });
    }

    @Override
    public void initMyData() {

    }

    /**
     * For example, a filled phone and password with an empty code keep the button disabled; typing
     * one code digit enables it.
     */
    public void textChanged(){
        if(TextUtils.isEmpty(phone.getEtText())||TextUtils.isEmpty(pwd.getEtText())||TextUtils.isEmpty(etYzm.getEtText())){
            btnClk.setEnabled(false);
        }else {
            btnClk.setEnabled(true);
        }
    }

    /**
     * The register button repeats the phone checks, because textChanged only ensures non-empty
     * fields, then calls reg; the WeChat button first requires an available network.
     */
    @OnClick({R.id.btn_clk,R.id.wx_login})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.btn_clk:
                if (MyUtils.foramtEmpty(this,phone.getEtText(),"请输入手机号"))
                    return;
                if(MyUtils.foramtPhone(this,phone.getEtText()))return;
                mPresenter.reg(phone.getEtText(),pwd.getEtText(), etYzm.getEtText());

                break;

            case R.id.wx_login:
                if(!MyUtils.isNetworkAvailable(this)){
                    MyUtils.showToast(this,"网络连接失败,请检查网络");
                    return;
                }
                wechatLogin.checkWechat(0);
                break;

        }
    }

    /**
     * Called by the presenter after the user data is stored; the LoginEvent posted here also
     * reaches this activity's own handler, which finishes it.
     */
    @Override
    public void loginSuccess() {
        EventBus.getDefault().post(new LoginEvent(true));
    }

    /**
     * Starts the code field's countdown only after the server confirms the SMS was sent.
     */
    @Override
    public void sendSmsCodeSucc() {
        etYzm.startCountDown();
    }

    /**
     * Finishes on any LoginEvent, whether it was posted by loginSuccess here or by another login
     * path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        finish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CloseEvent event) {
        finish();
    }
}
