/*
 * Fragment base that carries out the BaseContract.View calls from presenters, as a waiting dialog,
 * a toast, the host's error view or the state of a pull-to-refresh layout. Its state lives from
 * initView to onDestroy: the ButterKnife binding, the waiting dialog and, when haverefresh()
 * returns true, the refresh layout. EventBus registration spans onCreate to onDestroy. Every
 * refresh call does nothing unless haverefresh() returns true.
 */
package com.velvotor.weishicaijing.arms.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.BasePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.arms.ui.MyWatingDialog;
import com.velvotor.weishicaijing.arms.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment counterpart of MvpBaseActivity. The subclass layout is inflated and bound here, then
 * the subclass hooks run: views, then listeners, then data.
 */
public abstract class MvpBaseFragment<P extends BasePresenter> extends BaseFragment<P> implements BaseContract.View {

    // 下拉刷新控件
    private RefreshLayout refreshLayout;
    /**
     * Set in initView. onDestroy unbinds it unless it is Unbinder.EMPTY, then drops it.
     */
    private Unbinder mUnbinder;
    private MyWatingDialog myWatingDialog;
    /**
     * Set by subclasses that load their data the first time they become visible, so the load
     * happens only once.
     */
    protected boolean isDataInitiated;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers at most once; onDestroy unregisters the same way. Several subclasses have
        // @Subscribe methods and rely on this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void testEvent(String test){ }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setContentView(), container, false);
        // A subclass that returns true needs R.id.refreshLayout in its layout, because the refresh
        // methods below use this field without a null check.
        if (haverefresh()) {
            refreshLayout = (RefreshLayout) view.findViewById(R.id.refreshLayout);
        }
        mUnbinder = ButterKnife.bind(this, view);
        // The dialog exists only after initView, so showLoading and hideLoading check for null
        // when called earlier.
        myWatingDialog = new MyWatingDialog(getActivity());
        // The hooks run after bind, so subclass @BindView fields are already set when they run.
        initMyView();
        initListeners();
        initMyData();
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) { }

    @Override
    public void setData(@Nullable Object data) { }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // A fragment whose view was never created has no binder to release.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void showLoading() {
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
        MyUtils.showToast(getActivity(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        // After the fragment is detached getActivity() returns null, and then nothing is finished.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * A fragment has no loading view of its own; subclasses show their own.
     */
    @Override
    public void showLoadingAnimView() { }

    @Override
    public void hideLoadingAnimView() { }

    /**
     * Shows the host screen's error view; its reload button calls the host's reconnect.
     */
    @Override
    public void showNoNetWork() {
        // Under any other host activity this does nothing.
        if (getActivity() instanceof MvpBaseActivity) {
            ((MvpBaseActivity) getActivity()).showNoNetWork();
        }
    }

    @Override
    public Activity getmActivity() {
        return getActivity();
    }

    @Override
    public Context getmContext() {
        return getActivity();
    }

    @Override
    public boolean haverefresh() {
        return false;
    }

    /*完成刷新状态*/
    @Override
    public void refresComplete() {
        if (!haverefresh()) {
            return;
        }
        refreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreComplete(boolean nomore) {
        if (!haverefresh()) {
            return;
        }
        // With nomore true the footer shows its no-more-data state and stops asking for further
        // pages.
        if (nomore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void noMore(boolean nomore) {
        if (!haverefresh()) {
            return;
        }
        refreshLayout.setNoMoreData(nomore);
    }

    @Override
    public void listEmpty(boolean isempty) {
        if (!haverefresh()) {
            return;
        }
        // An empty list turns load-more off, so no footer shows under an empty page.
        refreshLayout.setEnableLoadMore(!isempty);
    }
}
