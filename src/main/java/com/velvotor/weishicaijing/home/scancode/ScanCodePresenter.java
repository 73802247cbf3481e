/*
 * Activity-scoped presenter for the scan screen, holding no state of its own. Dagger supplies the
 * model, view, error handler, application and app manager, which are passed on to MvpBasePresenter
 * with the app manager before the application.
 */
package com.velvotor.weishicaijing.home.scancode;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ScanCodePresenter extends MvpBasePresenter<ScanCodeContract.Model, ScanCodeContract.View> {


    @Inject
    public ScanCodePresenter(ScanCodeContract.Model model, ScanCodeContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(final NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;
    }
}
