/*
 * Presenter for the scan-error screen, built by injection with its model, view, error handler,
 * application and app manager, which it passes on to MvpBasePresenter. The base constructor takes
 * the app manager before the application, so those two are reordered in the super call.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ScanErrorPresenter extends MvpBasePresenter<ScanErrorContract.Model, ScanErrorContract.View> {
    @Inject
    public ScanErrorPresenter(ScanErrorContract.Model model, ScanErrorContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;
    }
}
