/*
 * Settings screen. The account-safety row, its divider and the logout button are shown or hidden
 * from the stored login flag, and two switches are kept in step with shared preferences. The user
 * can also clear the image cache, share, open sub-screens or log out. LoginEvent reruns the
 * visibility logic and CloseEvent finishes the screen. Each onResume reconciles the push switch
 * with the system notification setting and asks the server whether a newer version exists.
 */
package com.velvotor.weishicaijing.mine.setcenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.CloseEvent;
import com.velvotor.weishicaijing.arms.eventbus.LoginEvent;
import com.velvotor.weishicaijing.arms.network.HttpUtils;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.ui.ClearCacheDialog;
import com.velvotor.weishicaijing.arms.ui.ShareDialog;
import com.velvotor.weishicaijing.arms.utils.GlideCatchUtil;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.NotificationUtil;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.UpDateDTO;
import com.velvotor.weishicaijing.jpush.JPushManager;
import com.velvotor.weishicaijing.mine.aboutwscj.AboutWscjActivity;
import com.velvotor.weishicaijing.mine.accountsafe.AccountsafeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetCenterActivity extends MvpBaseActivity<SetCenterPresenter> implements SetCenterContract.View {

    @BindView(R.id.about_accountsafe)
    LinearLayout accountsafeView;
    @BindView(R.id.accountsafeLine)
    View safeLine;
    @BindView(R.id.about_update)
    View updateView;
    @BindView(R.id.clear_cache)
    TextView cacheTv;
    @BindView(R.id.logout)
    TextView logout;

    @BindView(R.id.notification_switch)
    Switch notificationSwitch;
    @BindView(R.id.notificationLayout)
    LinearLayout notificationView;
    @BindView(R.id.notificationLine)
    View notificationLine;

    @BindView(R.id.wifi_switch)
    Switch wifiSwitch;
    @BindView(R.id.wifiLayout)
    LinearLayout wifiView;
    @BindView(R.id.wifiLine)
    View wifiLine;

    /**
     * Holds the dialog from the most recent cache clear so the delayed handler message can dismiss
     * it.
     */
    ClearCacheDialog clearCacheDialog;

    /**
     * Dismisses the cache dialog when the delayed message arrives, but only if a dialog exists and
     * is still showing.
     */
    Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (clearCacheDialog!=null&&clearCacheDialog.isShowing()){
                clearCacheDialog.dismiss();
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSetCenterComponent
                .builder()
                .appComponent(appComponent)
                .setCenterModule(new SetCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_setcenter;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("设置中心");
        String mobile = SharedHelper.getString(this, "mobile");
        // Applies the login-dependent visibility once at start; later changes arrive through the
        // LoginEvent handler.
        setViewStatus();
        wifiSwitch.setChecked(SharedHelper.getbooleanTrue(SetCenterActivity.this, "wifiDownload"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(LoginEvent event) {
        String mobile = SharedHelper.getString(this, "mobile");
        setViewStatus();
    }


    /**
     * When logged out, hides the account-safety row, its divider and logout; when logged in, shows
     * all three. Other rows are left as they are.
     */
    public void setViewStatus() {
        if (!SharedHelper.getboolean(this, "islogin")) {
            accountsafeView.setVisibility(View.GONE);
            safeLine.setVisibility(View.GONE);
            logout.setVisibility(View.GONE);
        } else {
            accountsafeView.setVisibility(View.VISIBLE);
            safeLine.setVisibility(View.VISIBLE);
            logout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.about_accountsafe, R.id.about_wscj, R.id.about_recommend, R.id.cacheView, R.id.logout})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.about_accountsafe:
                intent = new Intent(this, AccountsafeActivity.class);
                startActivity(intent);
                break;
            case R.id.about_wscj:
                intent = new Intent(this, AboutWscjActivity.class);
                startActivity(intent);
                break;
            case R.id.about_recommend:
                new ShareDialog(this, 2).show();
                break;
            case R.id.cacheView:
                String cate = cacheTv.getText().toString();
                // Skips clearing when the label is empty or reads exactly 0.00KB or 0KB, so
                // tapping an empty cache shows no dialog. Any other text proceeds to clear.
                if (TextUtils.isEmpty(cate) || cate.equals("") || cate.equals("0.00KB") || cate.equals("0KB")) {
                    return;
                }
                // On success the dialog is built with true and the label is reset to 0.00KB, which
                // the check above then treats as empty. If clearing throws, the dialog is built
                // with false and the label keeps its old size.
                try {
                    GlideCatchUtil.getInstance().clearAllCache();
                    clearCacheDialog = new ClearCacheDialog(this,true);
                    clearCacheDialog.show();
                    cacheTv.setText("0.00KB");
                } catch (Exception e) {
                    e.printStackTrace();
                    clearCacheDialog = new ClearCacheDialog(this,false);
                    clearCacheDialog.show();
                }finally {
                    // Both paths post message 0 with a 1500 ms delay, so the dialog is dismissed
                    // about 1.5 seconds later.
                    mHandler.sendEmptyMessageDelayed(0,1500);
                }
                break;

            case R.id.logout:
                // Stored user data is cleared before LoginEvent is posted, so subscribers reading
                // the login flag see the logged-out state.
                SharedHelper.clearUserInfo(this);
                EventBus.getDefault().post(new LoginEvent());
                finish();
                break;
        }
    }

    @Override
    public void initListeners() {
        // Every toggle stores the jpush flag. Turning on resumes push and, if system notifications
        // are disabled, opens the notification settings; turning off stops push.
        notificationSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedHelper.put(this, "jpush", b);
            if (b) {
                JPushManager.getInstance().resumePush();
                if (!NotificationUtil.checkNotifySetting(this)) {
                    NotificationUtil.gotoSet(this);
                }
            } else {
                JPushManager.getInstance().stopJPush();
            }
        });
        wifiSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            SharedHelper.put(SetCenterActivity.this,"wifiDownload",b);
        });
    }

    @Override
    public void initMyData() {
        try {
            // If reading the cache size throws, the label is left unchanged.
            cacheTv.setText(GlideCatchUtil.getInstance().getCacheSize());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the system blocks notifications, jpush is forced to false before the switch is set.
        // A state change in setChecked runs any attached listener, which saves jpush again and
        // stops or resumes push.
        if (!NotificationUtil.checkNotifySetting(this)) {
            SharedHelper.put(this, "jpush", false);
        }
        boolean bool = SharedHelper.getbooleanTrue(this, "jpush");
        notificationSwitch.setChecked(bool);
        // Runs on every resume. The update row is shown only when the server's versioncode is
        // greater than the installed one, for example 13 against 12; it is hidden when the list is
        // null or the versions are equal.
        HttpUtils.httpUpdateVersion(MyUtils.getVerCode(this), new HttpUtils.CallBackListener() {
            @Override
            public void success(NetworkSuccessEvent event) {
                // Expects the response model to be a BasePayDTO whose data is an UpDateDTO; any
                // other type throws ClassCastException here.
                UpDateDTO updto = (UpDateDTO) ((BasePayDTO) event.model).getData();
                UpDateDTO.ListBean lbean = updto.getList();
                if (lbean != null && lbean.getVersioncode() > MyUtils.getVerCode(SetCenterActivity.this)) {
                    updateView.setVisibility(View.VISIBLE);
                } else {
                    updateView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(CloseEvent event) {
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI after the base handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending dismiss message before teardown so handleMessage cannot touch the
        // dialog after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
