/*
 * Activity-scoped presenter for the set-center screen that hands its injected model, view, error
 * handler, app manager and application to MvpBasePresenter.
 */
package com.velvotor.weishicaijing.mine.setcenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SetCenterPresenter extends MvpBasePresenter<SetCenterContract.Model,SetCenterContract.View> {

     @Inject
     public SetCenterPresenter(SetCenterContract.Model model, SetCenterContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
         // The base constructor takes the app manager before the application, the reverse of this
         // constructor's parameter order.
         super(model,rootView,handler,appManager,application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
      int code=event.mNetWorkCode;
    }
}
