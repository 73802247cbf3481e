/*
 * Presenter of the course introduction screen. Dagger builds it from the contract Model and View
 * plus the app-wide error handler, Application and AppManager, and all of them are handed to
 * MvpBasePresenter.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 课程介绍presenter
 */

@ActivityScope
public class CourseIntroducePresenter extends MvpBasePresenter<CourseIntroduceContract.Model, CourseIntroduceContract.View> {

    @Inject
    public CourseIntroducePresenter(CourseIntroduceContract.Model model, CourseIntroduceContract.View rootView
    , RxErrorHandler handler
    , Application application
    , AppManager appManager) {
        // The base call takes appManager before application, which reverses this constructor's
        // parameter order; keep that order when editing either signature.
        super(model, rootView, handler,appManager,application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;
    }

}
