/*
 * Base activity for MVP screens. onCreate locks portrait, registers with EventBus, finds the
 * shared chrome, inflates the subclass layout from setContentView into the center container and
 * binds ButterKnife. It then calls initMyView, initListeners and initMyData in that order. The
 * loading, no-network and lose views are kept exclusive, so each show method hides the other two.
 * Refresh callbacks act on a RefreshLayout only when a subclass makes haverefresh return true.
 * Lifecycle methods report to analytics, open the upgrade screen once when APP.hasUpgrade is set,
 * and release EventBus and ButterKnife on destroy.
 */
package com.velvotor.weishicaijing.arms.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.BasePresenter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.CommonTopBar;
import com.velvotor.weishicaijing.arms.ui.LoginDialog;
import com.velvotor.weishicaijing.arms.ui.MyWatingDialog;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.update.UpgradeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 使用MVP模式建议Activity或Fragment继承该父类
 */

public abstract class  MvpBaseActivity<P extends BasePresenter> extends BaseActivity<P> implements  BaseContract.View {
    /**
     * Assigned in onCreate after the content is inflated, so findPage works only from initMyView
     * onwards.
     */
    protected FragmentManager mFragmentManager;
    private View errorView;
    private LinearLayout loadinganimView;
    private TextView reconnectedTv;
    private LinearLayout loseView;
    private CommonTopBar topBar;

    // The middle part of the parent class. Put the main content of the subclass
    // into the middle
    private FrameLayout mCenterContent;
    private Context mContext;

    // 下拉刷新控件
    private RefreshLayout refreshLayout;

    /**
     * Empty hook that reconnectNetwork calls once the network is back; subclasses override it to
     * reload.
     */
    public void reconnect(){


    };

    /*重新连接按钮的点击事件*/
    public void reconnectNetwork(){
        // When no network is available nothing happens and the error view stays up.
        if (MyUtils.isNetworkAvailable(APP.getAppContext())) {
            //连接到网络
            errorView.setVisibility(View.GONE);
            reconnect();
        }
    }

    @Override
    public void showLoadingAnimView() {
        topBar.setTitleVisibility(View.VISIBLE);
        topBar.setStatusVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 23) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        // Children are cleared before a fresh loading view is added, so repeated calls do not
        // stack animations.
        loadinganimView.removeAllViews();
        loadinganimView.addView(MyUtils.loadView(MvpBaseActivity.this));
        loadinganimView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        loseView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadingAnimView() {
        // Only hides the view; its loading child stays until the next showLoadingAnimView or
        // showLoseView clears it.
        loadinganimView.setVisibility(View.GONE);
    }

    @Override
    public void showNoNetWork(){
        topBar.setTitleVisibility(View.VISIBLE);
        topBar.setStatusVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 23) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        loadinganimView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        loseView.setVisibility(View.GONE);
    }
    public void showLoseView(){
        topBar.setTitleVisibility(View.VISIBLE);
        topBar.setStatusVisibility(View.VISIBLE);
        if (Build.VERSION.SDK_INT >= 23) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        loseView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        // Also drops the loading child, unlike hideLoadingAnimView.
        loadinganimView.removeAllViews();
        loadinganimView.setVisibility(View.GONE);
    }
    @Override
    public int initView(Bundle savedInstanceState) {
        // Base layout shared by every subclass; the subclass's own layout comes from
        // setContentView and is placed in the center group.
        return R.layout.act_base;
    }

    @Override
    public void initData(Bundle savedInstanceState) { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        /*强制竖屏*/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The isRegistered guard keeps EventBus from throwing on a second register of the same
        // instance.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // initBaseView must run before setCenterContentView, which adds into the mCenterContent
        // found there, and before the subclass hooks, which may use the top bar and dialog.
        initBaseView();
        setCenterContentView();
        mFragmentManager = getSupportFragmentManager();


        if (Build.VERSION.SDK_INT >= 23) {
            QMUIStatusBarHelper.translucent(this);
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
        // Subclass hooks run last, after the views, fragment manager and status bar are ready.
        initMyView();
        initListeners();
        initMyData();
    }

    @Subscribe
    public void testEvent(String test){ }

    private void initBaseView() {
        myWatingDialog = new MyWatingDialog(mContext);
        topBar = (CommonTopBar) findViewById(R.id.rl_top_bar);
        mCenterContent = (FrameLayout) findViewById(R.id.activity_base_centerGroup);
        // The top bar's left button closes the activity.
        topBar.getLeftButton().setOnClickListener(v -> finish());
        errorView = findViewById(R.id.activity_base_error);
        reconnectedTv = (TextView) findViewById(R.id.error_reconnected);
        reconnectedTv.setOnClickListener(v -> reconnectNetwork());
        loadinganimView = ((LinearLayout) findViewById(R.id.activity_loadinganimview));
        loseView = ((LinearLayout) findViewById(R.id.loseview));
    }
    private Unbinder mUnbinder;
    private void setCenterContentView() {
        LayoutInflater mInflater = LayoutInflater.from(this);
        // With a null root, the top-level layout attributes of the subclass layout are not applied
        // before it is added to the container.
        View view = mInflater.inflate(setContentView(), null);
        // A subclass returning true must have a view with id refreshLayout in its layout, because
        // the refresh callbacks below use this field without a null check.
        if(haverefresh()){

             refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        }
        mCenterContent.addView(view);
        // Binding after addView lets ButterKnife find the subclass's views inside the center
        // container; the Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The static flag is cleared before launching, so only the first activity resumed after it
        // is set opens the upgrade screen.
        if (APP.hasUpgrade) {
            APP.hasUpgrade = false;
            Intent it = new Intent(this, UpgradeActivity.class);
            // Starting from the application context requires FLAG_ACTIVITY_NEW_TASK, and CLEAR_TOP
            // clears activities above an existing UpgradeActivity in that task.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            APP.getAppContext().startActivity(it);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Unbinder.EMPTY is ButterKnife's placeholder for when nothing was bound, so it is
        // skipped.
        if (mUnbinder != null && mUnbinder!=Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
    }

    private MyWatingDialog myWatingDialog;

    @Override
    public void showLoading() {
        // The null check covers calls made before initBaseView creates the dialog, and the
        // isShowing check avoids showing it twice.
        if (myWatingDialog != null && !myWatingDialog.isShowing())
            myWatingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (myWatingDialog != null && myWatingDialog.isShowing())
            myWatingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        MyUtils.showToast(this,message);
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }


    public CommonTopBar getTopBar() {
        return topBar;
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * * 检查登录,若未登录弹出登录框
     */
    public boolean checkLogin(boolean gotoLoginAct) {
        // Login state is the boolean stored under key islogin. When it is not true, the dialog
        // opens only if gotoLoginAct is set, and false is returned either way.
        if(SharedHelper.getboolean(this,"islogin")){
            return true;
        }else {
            if(gotoLoginAct){
                new LoginDialog(this).show();
            }

            return false;
        }
    }
    /**
     * Same check, but passes isFullScreen to the LoginDialog constructor.
     */
    public boolean checkLogin(boolean gotoLoginAct,boolean isFullScreen) {
        if(SharedHelper.getboolean(this,"islogin")){
            return true;
        }else {
            if(gotoLoginAct){
                new LoginDialog(this,isFullScreen).show();
            }

            return false;
        }
    }

    /*完成刷新状态*/
    @Override
    public void refresComplete() {
        // Without a refresh layout, this and the other refresh callbacks return early.
        if(!haverefresh()){
            return;
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public Activity getmActivity() {
        return this;
    }

    @Override
    public Context getmContext() {
        return this;
    }

    @Override
    public boolean haverefresh() {
        return false;
    }


    @Override
    public void loadMoreComplete(boolean nomore) {

        if(!haverefresh()){
            return;
        }
        // True finishes the load and marks the list as having no more data; false just finishes
        // the load.
        if(nomore){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else{
            refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void noMore(boolean nomore) {
        if(!haverefresh()){
            return;
        }
        // Unlike loadMoreComplete, this only sets the no-more-data state.
        if(nomore){
            refreshLayout.setNoMoreData(true);
        }else{
            refreshLayout.setNoMoreData(false);//恢复上拉状态
        }

    }
    @Override
    public void listEmpty(boolean isempty) {
        if(!haverefresh()){
            return;
        }
        // An empty list disables pull-up loading, and a non-empty one enables it again.
        refreshLayout.setEnableLoadMore(!isempty);
    }
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the one that
        // started the activity.
        setIntent(intent);
    }

    /**
     * The page fragment the fragment manager restored for this pager position, else fresh.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T findPage(ViewPager pager, int position, T fresh) {
        // Builds the tag FragmentPagerAdapter gives its pages, so pager id 5 and position 2 look
        // up android:switcher:5:2. A fragment found under that tag is the one restored after
        // recreation and is returned instead of fresh.
        Fragment restored = mFragmentManager.findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        return restored != null ? (T) restored : fresh;
    }
}
