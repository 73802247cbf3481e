/*
 * Presenter for the message screen. It takes the model, view, error handler, application and app
 * manager, and forwards all of them to the shared base presenter.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MessageTextPresenter extends MvpBasePresenter<MessageTextContract.Model, MessageTextContract.View> {
    @Inject
    public MessageTextPresenter(MessageTextContract.Model model, MessageTextContract.View view, RxErrorHandler handler, Application application, AppManager appManager) {
        // The base constructor takes the app manager before the application, which is the reverse
        // of this constructor's parameter order.
        super(model, view, handler, appManager, application);
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;
    }

}
