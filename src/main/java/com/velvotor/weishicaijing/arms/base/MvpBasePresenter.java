/*
 * Base presenter that keeps the model, view, error handler, app manager and application passed to
 * its injected constructor. It implements INetWorkCallback by forwarding loading, no-network and
 * error events to the view. Success does nothing here, leaving subclasses to override it.
 */
package com.velvotor.weishicaijing.arms.base;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvotor.weishicaijing.arms.network.INetWorkCallback;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MvpBasePresenter<M extends BaseContract.Model, V extends BaseContract.View> extends BasePresenter<M, V> implements INetWorkCallback {

    protected RxErrorHandler mErrorHandler;
    protected AppManager mAppManager;
    /**
     * These hold the same view and model that are passed to the superclass, set in the
     * constructor, so subclasses can use these fields directly.
     */
    protected V mView;
    protected Application mApplication;
    protected M mModel;
    @Inject
    public MvpBasePresenter(M model, V rootView, RxErrorHandler handler, AppManager appManager, Application application) {
        super(model, rootView);
        this.mModel=model;
        this.mView=rootView;
        this.mApplication = application;
        this.mErrorHandler = handler;
        this.mAppManager = appManager;

    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {

    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Empty or null messages are dropped, so only errors with text reach showMessage.
        if (!TextUtils.isEmpty(event.message)) {
            mView.showMessage(event.message);
        }
    }

    @Override
    public void showLoading(int tag) {
        // The tag is ignored, so every request shares the view's single waiting dialog.
        mView.showLoading();
    }

    @Override
    public void hideLoading(int tag) {
        mView.hideLoading();
    }

    @Override
    public void showNoNetWork() {
        mView.showNoNetWork();
    }

    @Override
    public void hideLoadingAnimView() {
        mView.hideLoadingAnimView();
    }
}
