/*
 * Drives the account and security screen. It reads the saved mobile number, WeChat open id and
 * nickname from SharedHelper to fill two labels and two bind flags. Taps on the password, phone
 * and WeChat rows then go to other screens, to a WeChat bind flow or to an unbind dialog. A WeChat
 * bind reports back through bindSuccess, while an unbind goes through the presenter and returns in
 * unbindSuccess. Results from the phone and password screens arrive as EventBus events handled on
 * the main thread. The dialogs built in initMyView must exist before their clicks or events reach
 * onClick or the ResultCallbackEvent handler.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.BindPhoneEvent;
import com.velvotor.weishicaijing.arms.eventbus.CloseEvent;
import com.velvotor.weishicaijing.arms.eventbus.ResultCallbackEvent;
import com.velvotor.weishicaijing.arms.eventbus.UserInfoEvent;
import com.velvotor.weishicaijing.arms.ui.CustomTipsDialog;
import com.velvotor.weishicaijing.arms.ui.ToastDialog;
import com.velvotor.weishicaijing.arms.ui.UnbindWechatDialog;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.arms.utils.StartActivityUtils;
import com.velvotor.weishicaijing.arms.utils.WechatLogin;
import com.velvotor.weishicaijing.home.bindphone.BindPhoneActivity;
import com.velvotor.weishicaijing.home.login.LoginActivity;
import com.velvotor.weishicaijing.mine.changephone.ChangePhoneActivity;
import com.velvotor.weishicaijing.mine.dto.GetUserDetailDTO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountsafeActivity extends MvpBaseActivity<AccountsafePresenter> implements AccountsafeContract.View, WechatLogin.WXBindListener, View.OnClickListener {
    @BindView(R.id.accountsafe_phone)
    TextView phoneTv;
    @BindView(R.id.accountsafe_wxname)
    TextView wxnameTv;

    /**
     * Set from the saved mobile number and by the phone events; decides whether the phone row
     * opens the change screen or the bind screen.
     */
    boolean isBindPhone = false;
    /**
     * Becomes true when an open id is saved or after a bind or user-detail callback; chooses
     * between the unbind dialog and the WeChat bind flow.
     */
    boolean isBindWX = false;

    /**
     * Created anew on each tap of a bound WeChat row, so the dialog_unbindwechat case dismisses
     * the one shown last.
     */
    UnbindWechatDialog unbindWechatDialog;
    /**
     * Built once in initMyView with this activity as its click listener; shown only for a type 2
     * result event and closed from the customTips_commit case.
     */
    CustomTipsDialog tipsDialog;
    WechatLogin wechatLogin;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity in as the contract view, so the module can provide it to the
        // presenter before the presenter field is injected.
        DaggerAccountsafeComponent
                .builder()
                .appComponent(appComponent)
                .accountsafeModule(new AccountsafeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_accountsafe;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("账号与安全");

        // An empty or absent mobile counts as unbound; a non-empty one is shown through
        // MyUtils.formatPhone and marks the phone as bound.
        String sMobile = SharedHelper.getString(this, "mobile");
        if (!TextUtils.isEmpty(sMobile)) {
            phoneTv.setText(MyUtils.formatPhone(sMobile));
            isBindPhone = true;
        } else phoneTv.setText("未绑定");
        // The open id alone decides the WeChat bound state; the nickname only picks the label,
        // with a fixed bound text when it is empty.
        String openId = SharedHelper.getString(this, "OpenId");
        if (!TextUtils.isEmpty(openId)) {
            String wxName = SharedHelper.getString(this, "WeChatNickName");
            if (!TextUtils.isEmpty(wxName)) {
                wxnameTv.setText(wxName);
            } else {
                wxnameTv.setText("已绑定");
            }
            isBindWX = true;
        } else wxnameTv.setText("未绑定");
        // Registering this activity as the bind listener is what routes a completed WeChat bind
        // into bindSuccess.
        wechatLogin = new WechatLogin(this);
        wechatLogin.setWxBindListener(this);

        tipsDialog = new CustomTipsDialog(this, "您已修改了微视财经通用密码，请使用新密码重新登录！", false, "确定");
        tipsDialog.setGravity(Gravity.CENTER_VERTICAL);
        tipsDialog.setOnClickListener(this);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initMyData() {
    }

    @OnClick({R.id.accountsafe_changepwdView, R.id.accountsafe_phoneView, R.id.accountsafe_wxView})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.accountsafe_changepwdView:
                // HasPwd picks the mode for the change-password screen: 2 when a password already
                // exists, 1 when one still has to be set.
                if (SharedHelper.getboolean(this, "HasPwd")) {
                    StartActivityUtils.gotoChangePwd(this, 2);
                } else StartActivityUtils.gotoChangePwd(this, 1);
                break;
            case R.id.accountsafe_phoneView:
                if (isBindPhone) {
                    // Changes are capped by a locally saved counter. At 3 or more, a tips dialog
                    // is shown and the change screen is not opened; the counter rises in the type
                    // 1 result handler.
                    if (SharedHelper.getInt(this, "MobileChangeCount") >= 3) {
                        new CustomTipsDialog(this, "本月您已经使用完3次更换手机号权限，下个月再继续更换吧！", false).show();
                        return;
                    }
                    startActivity(new Intent(this, ChangePhoneActivity.class));
                } else if (checkLogin(true)) {
                    startActivity(new Intent(this, BindPhoneActivity.class));
                }
                break;
            case R.id.accountsafe_wxView:
                if (isBindWX) {
                    unbindWechatDialog = new UnbindWechatDialog(this, this);
                    unbindWechatDialog.show();
                } else {
                    // With no network, a toast is shown and the WeChat bind flow is not started.
                    if (!MyUtils.isNetworkAvailable(this)) {
                        MyUtils.showToast(this, "网络连接失败,请检查网络");
                        return;
                    }

                    wechatLogin.checkWechat(1);
                }
                break;
            // Reached from the tips dialog, which has this activity as its click listener. It
            // posts a CloseEvent, which the CloseEvent handler below answers by finishing, and
            // then starts the login screen.
            case R.id.customTips_commit://通用密码已修改
                EventBus.getDefault().post(new CloseEvent());
                tipsDialog.dismiss();
                startActivity(new Intent(this, LoginActivity.class));
                break;
            // The dialog is dismissed before the request; a successful result comes back in
            // unbindSuccess.
            case R.id.dialog_unbindwechat:
                unbindWechatDialog.dismiss();
                mPresenter.unBindWeixin();
                break;
            default:
                break;
        }
    }

    @Override
    public void unbindSuccess() {
        // Writes null to both keys that initMyView reads to decide the WeChat state.
        isBindWX = false;
        SharedHelper.put(this, "WeChatNickName", null);
        SharedHelper.put(this, "OpenId", null);
        wxnameTv.setText("未绑定");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(BindPhoneEvent event) {
        // Only a successful bind is acted on, and the label changes only if a non-empty mobile
        // number is now saved.
        if (event.isBindSuccess()) {

            String sMobile = SharedHelper.getString(this, "mobile");
            if (!TextUtils.isEmpty(sMobile)) {
                phoneTv.setText(MyUtils.formatPhone(sMobile));
                isBindPhone = true;
            }
        }
    }

    @Override
    public void bindSuccess(String nickname, String openid) {
        // Updates the label at once and saves the nickname and open id under the keys initMyView
        // reads, then posts UserInfoEvent for other subscribers.
        isBindWX = true;
        wxnameTv.setText(nickname);

        SharedHelper.put(this, "WeChatNickName", nickname);
        SharedHelper.put(this, "OpenId", openid);
        EventBus.getDefault().post(new UserInfoEvent());
    }

    @Override
    public void getUserDetailSucc(GetUserDetailDTO dto) {
        // Treats any received user detail as WeChat being bound and shows its nickname; nothing is
        // saved to SharedHelper here.
        isBindWX = true;
        wxnameTv.setText(dto.getWeChatNickName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(ResultCallbackEvent event) {
        // Type 1 means the phone was changed, type 2 shows the tips dialog that leads back to
        // login, type 3 shows only a toast, and other types are ignored.
        if (event.getType() == 1) {
            isBindPhone = true;
            phoneTv.setText(MyUtils.formatPhone(event.getMobile()));

            // Example: with MobileChangeCount at 2 this stores 3, so the next tap on the phone row
            // shows the limit dialog instead of the change screen.
            SharedHelper.put(this, "MobileChangeCount", SharedHelper.getInt(this, "MobileChangeCount") + 1);
            new ToastDialog(this, getResources().getString(R.string.toast_changephone)).show();
        } else if (event.getType() == 2) {
            tipsDialog.show();
        } else if (event.getType() == 3) {
            new ToastDialog(this, getResources().getString(R.string.toast_setpwd)).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CloseEvent event) {
        // Any CloseEvent, including the one posted from the customTips_commit case, ends this
        // screen.
        finish();
    }
}
