/*
 * Shows a screen for when no network is available and lets the user leave it once a connection
 * exists. Back presses and the top bar's left button both go through findNet. If the network is
 * back, findNet posts a NoNetWorkRefreshEvent on the default EventBus and finishes. Otherwise a
 * first press shows a toast and a second press within two seconds opens system settings. onResume
 * repeats the check, so coming back from settings with a connection closes the screen on its own.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;

import com.jess.arms.di.component.AppComponent;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.base.MvpBaseActivity;
import com.velvotor.weishicaijing.arms.eventbus.NoNetWorkRefreshEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   :无网络的情况
 * </pre>
 */
public class NoNetWorkActivity extends MvpBaseActivity<NoNetWorkPresenter> implements NoNetWorkContract.View {


    /**
     * Time in milliseconds of the last toast. Starting at 0 means the first press always shows the
     * toast rather than opening settings.
     */
    private long exitTime = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity-scoped component with a module that holds this activity as the view,
        // then injects the presenter into this activity.
        DaggerNoNetWorkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .noNetWorkModule(new NoNetWorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_nonetwork;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("无网络");
        getTopBar().getLeftButton().setOnClickListener(v -> {
            findNet();
        });
    }

    @Override
    public void initListeners() {

    }


    @Override
    public void initMyData() {

    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 捕捉返回事件按钮
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back is consumed by returning true, so the default back handling never closes this
            // screen; only findNet or onResume can finish it.
            findNet();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void findNet() {
        //如果有可用网络的话,则直接退出该页面并刷新数据
        if (MyUtils.isNetworkAvailable(NoNetWorkActivity.this)) {
            EventBus.getDefault().post(new NoNetWorkRefreshEvent());
            finish();
        } else {
            //没有网络的话,则提示用户设置网络
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                // Example: presses at 10000 ms and 11500 ms. The first shows this toast and sets
                // exitTime to 10000; the second is 1500 ms later, so it opens settings. A later
                // press at 12500 is 2500 ms after exitTime and shows the toast again.
                MyUtils.showToast(NoNetWorkActivity.this, "未检测到可用网络,再按一次进入设置页面");
                exitTime = System.currentTimeMillis();
            } else {
                // 进入系统设置界面,失败时进入无线网络设置界面
                try {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                } catch (Exception e) {
                    // Fallback when the general settings screen cannot be started; an exception
                    // here is not caught.
                    Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //如果有可用网络的话,则直接退出该页面并刷新数据
        if (MyUtils.isNetworkAvailable(NoNetWorkActivity.this)) {
            // Same check as findNet, so returning from settings with a working connection
            // refreshes and closes the screen without another press.
            EventBus.getDefault().post(new NoNetWorkRefreshEvent());
            finish();
        }

    }
}
