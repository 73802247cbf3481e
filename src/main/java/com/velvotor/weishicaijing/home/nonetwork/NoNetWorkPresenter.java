/*
 * Acts as the presenter for the no-network screen. Dagger builds it with its model, view, error
 * handler, application and app manager, and it adds no behaviour beyond its base class.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <pre>
 *     desc   :无网络的情况
 * </pre>
 */

@ActivityScope
public class NoNetWorkPresenter extends MvpBasePresenter<NoNetWorkContract.Model, NoNetWorkContract.View> {

    @Inject
    public NoNetWorkPresenter(NoNetWorkContract.Model model, NoNetWorkContract.View rootView, RxErrorHandler handler, Application mApplication, AppManager mAppManager) {
        // The base constructor takes the app manager before the application, the reverse of this
        // constructor's parameter order.
        super(model, rootView, handler, mAppManager, mApplication);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;

    }
}
