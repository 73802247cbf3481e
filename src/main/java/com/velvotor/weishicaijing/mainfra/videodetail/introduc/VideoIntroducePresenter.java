/*
 * Presenter for the introduction screen. It passes the model, view, error handler, app manager and
 * application up to MvpBasePresenter and handles network success events.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Description视频详情内部点播Fragment简介
 */

@ActivityScope
public class VideoIntroducePresenter extends MvpBasePresenter<VideoIntroduceContract.Model, VideoIntroduceContract.View> {

    @Inject
    public VideoIntroducePresenter(VideoIntroduceContract.Model model, VideoIntroduceContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // The base constructor takes appManager before application, which is the reverse of this
        // constructor's parameter order.
        super(model, rootView, handler, appManager, application);

    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Reads the event's network code into a local variable; nothing else happens on success.
        int mNetWorkCode = event.mNetWorkCode;
    }
}
