/*
 * Presenter for the group video screen that starts no requests of its own. Its onSuccess matches
 * no codes, so every success event is ignored, and errors go to MvpBasePresenter's handling.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GroupVideoPresenter extends MvpBasePresenter<GroupVideoContract.Model, GroupVideoContract.View> {

    @Inject
    public GroupVideoPresenter(GroupVideoContract.Model model, GroupVideoContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Empty switch: a new request code needs a case here before its result can reach the view.
        switch (event.mNetWorkCode) {
        }
    }


}
