/*
 * Presenter for the web view screen. It passes its injected model, view, error handler, app
 * manager and application to MvpBasePresenter and adds only a network-success hook.
 */
package com.velvotor.weishicaijing.home.webview;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WebviewPresenter extends MvpBasePresenter<WebviewContract.Model, WebviewContract.View> {
    @Inject
    public WebviewPresenter(WebviewContract.Model model, WebviewContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // The constructor takes application before appManager, but the base class receives them in
        // the opposite order.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;
    }

}
