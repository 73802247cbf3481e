/*
 * Runs the second step of a password reset, where the user enters a new password twice. The
 * confirm button is enabled only while both fields are non-empty. A click compares the two entries
 * and, if they match, sends the "ticket" intent extra and the password to the presenter. On
 * success the presenter calls resetPasswordSucc, which posts a LoginEvent and opens LoginActivity.
 * The @Subscribe handler here finishes the activity on any LoginEvent it receives.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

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
import com.velvotor.weishicaijing.home.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindPwdTwoActivity extends MvpBaseActivity<FindPwdTwoPresenter>
        implements FindPwdTwoContract.View {

    @BindView(R.id.pwd)
    EditTextClean pwd;
    @BindView(R.id.re_pwd)
    EditTextClean rePwd;
    @BindView(R.id.btn_clk)
    TextView btnClk;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a module that wraps this
        // activity as the View, then injects mPresenter. The module is how the presenter receives
        // this activity.
        DaggerFindPwdTwoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .findPwdTwoModule(new FindPwdTwoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_findpwdtwo; //设置内容布局文件
    }

    @Override
    public void initMyView() {
        getTopBar().getTitleTv().setVisibility(View.GONE);
        getTopBar().getBottom_view().setVisibility(View.GONE);

        // The password variation is OR-ed with TYPE_CLASS_TEXT because the variation flag alone
        // sets no input class, so masked text entry needs both.
        pwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        rePwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

    }

    /**
     * Delivered on the main thread; the event's flag is ignored, so any LoginEvent closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        finish();
    }

    @Override
    public void initListeners() {
        // Both fields trigger the same check, so the button state always reflects the latest
        // contents of both.
        pwd.setTextWatcherListener( edit -> textChanged());
        rePwd.setTextWatcherListener( edit -> textChanged());
    }

    @Override
    public void initMyData() {

    }

    @OnClick({ R.id.btn_clk})
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.btn_clk) {
            // Mismatched entries, for example "abc1" and "abc2", show a toast and return before
            // any request is made.
            if (!TextUtils.equals(pwd.getEtText() , rePwd.getEtText())) {
                MyUtils.showToast(this, "两次密码输入不一致！");
                return;
            }
            // The ticket comes from the intent that started this activity; if the extra is absent,
            // null is passed on as is.
            mPresenter.resetPassword(getIntent().getStringExtra("ticket"),pwd.getEtText());

        }
    }

    /**
     * Sets both the drawable and the enabled state. For example, "a" and "" gives a disabled
     * button with the normal background, while "a" and "b" enables it.
     */
    public void textChanged(){
        if (!TextUtils.isEmpty(pwd.getEtText()) && !TextUtils.isEmpty(rePwd.getEtText())){
            btnClk.setBackgroundResource(R.drawable.base_button_high);
            btnClk.setEnabled(true);
        }else{
            btnClk.setBackgroundResource(R.drawable.base_button_nor);
            btnClk.setEnabled(false);
        }
    }

    @Override
    public void resetPasswordSucc() {
        // Posted before LoginActivity starts; subscribers, including this activity's handler,
        // react to the event.
        EventBus.getDefault().post(new LoginEvent(true));
        startActivity(new Intent(this, LoginActivity.class));
    }
}
