/*
 * Presenter for the live tab. It receives the model, view, error handler, application and app
 * manager through injection and hands all five to MvpBasePresenter. Its only override handles
 * network success events by their code.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GroupLivePresenter extends MvpBasePresenter<GroupLiveContract.Model
        , GroupLiveContract.View > {

    @Inject
    public GroupLivePresenter(GroupLiveContract.Model model, GroupLiveContract.View rootView,
                              RxErrorHandler handler, Application application, AppManager appManager) {
        // The base constructor takes the app manager before the application, the reverse of this
        // constructor's parameter order.
        super(model,rootView,handler,appManager,application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        final int mNetWorkCode = event.mNetWorkCode;
        // The switch has only a default branch, so no event code changes anything here.
        switch (mNetWorkCode) {
            default:
                break;
        }
    }
}
