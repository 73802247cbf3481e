/*
 * Presenter for the group course list. It passes its injected model, view, error handler, app
 * manager and application up to MvpBasePresenter and adds only a network-success hook.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class GroupCoursePresenter extends MvpBasePresenter<GroupCourseContract.Model, GroupCourseContract.View> {
    @Inject
    public GroupCoursePresenter(GroupCourseContract.Model model, GroupCourseContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // Application and appManager swap order between this constructor's parameters and the base
        // call.
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;

    }

}
