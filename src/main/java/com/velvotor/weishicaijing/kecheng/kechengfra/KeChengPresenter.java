/*
 * Presents the course tab: getCourse starts a request through NetWorkMan tagged with GETCOURSE,
 * and the result comes back as a network event to onSuccess or onError. On success the response's
 * GetCourseDTO is split into three lists, one for each named grid adapter. On either outcome the
 * view's refresh indicator is stopped. Events with any other code are ignored here.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDTO;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 *
 * @Description 课程
 */
@ActivityScope
public class KeChengPresenter extends MvpBasePresenter<KeChengContract.Model,KeChengContract.View> {


    @Inject
    @Named("tuijian")
    KeChengGridAdapter tuiJianAdapter;
    @Inject
    @Named("gaoji")
    KeChengGridAdapter GaoJiAdapter;
    @Inject
    @Named("gongkai")
    KeChengGridAdapter GongKaiAdapter;



    /**
     * Request tag shared by getCourse and both callbacks; an event whose mNetWorkCode is not 1
     * belongs to another request and is skipped.
     */
    private final int GETCOURSE=1;

    @Inject
    GetCourseDTO getCourseDTO;

    @Inject
    public KeChengPresenter(KeChengContract.Model model, KeChengContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView,handler,appManager,application);
    }
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode==GETCOURSE){
            mView.onSuccess();
            // Replaces the injected GetCourseDTO with the response body; the casts expect the
            // model to be a BaseDTO whose data is a GetCourseDTO, and a ClassCastException is
            // thrown otherwise.
            getCourseDTO=(GetCourseDTO) ((BaseDTO)event.model).getData();

            tuiJianAdapter.setNewData(getCourseDTO.getTopCourse());  //数据
            GaoJiAdapter.setNewData(getCourseDTO.getTollCourse());  //数据

            GongKaiAdapter.setNewData(getCourseDTO.getFreeCourse());  //数据

            mView.refresComplete();
        }


    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // The base handling runs for every code, before the GETCOURSE check.
        super.onError(event);
        if (event.mNetWorkCode==GETCOURSE){
            mView.onError();
            mView.refresComplete();
        }
     }

     /**
     * 获取课程
     */
    public void getCourse(){
        new NetWorkMan<>(mModel.getCourse(), mView, this, GETCOURSE);
    }
}
