/*
 * Loads pages of subscribed courses and routes the results to the shared adapter and the View.
 * getSubscriptCourse records the page and starts a NetWorkMan request tagged LIST, with this
 * presenter as the callback. onSuccess passes that tag's data and the recorded page to MyRefresh.
 * onError ends both indicators and tells the View to roll its page back.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.adapter.SubscribeCourseAdapter;
import com.velvotor.weishicaijing.mine.dto.GetSubscribeListDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SubcribeCoursePresenter extends MvpBasePresenter<SubcribeCourseContract.Model,SubcribeCourseContract.View> {
    @Inject
    SubscribeCourseAdapter listAdapter;
    @Inject
    GetSubscribeListDTO courseListDTO;
    /**
     * Tag that lets onSuccess and onError pick out responses to the list request from other
     * network events.
     */
    private final int LIST=1;
    private int page;
    @Inject
    public SubcribeCoursePresenter(SubcribeCourseContract.Model model, SubcribeCourseContract.View rootView, RxErrorHandler rxerrorHandler, Application application, AppManager appManager) {
      super(model,rootView,rxerrorHandler,appManager,application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        if(networkSuccessEvent.mNetWorkCode==LIST){
            // Replaces the injected DTO with the response's data; the adapter keeps the list it
            // was built with, because reassigning this field does not touch it.
            courseListDTO= (GetSubscribeListDTO) ((BaseDTO)networkSuccessEvent.model).getData();
            new MyRefresh<>(courseListDTO.getList(),courseListDTO.getCount(),listAdapter,mView,page);
            mView.getSubscriptCourseSucc();
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent networkCodeErrorEvent) {
        super.onError(networkCodeErrorEvent);
        // Only list failures reach the View, and only while a View is still attached.
        if(networkCodeErrorEvent.mNetWorkCode==LIST)
            if(mView!=null){
                mView.loadMoreComplete(false);
                mView.refresComplete();
                mView.onError();
            }
    }

    public void getSubscriptCourse(int page){
        // Stored before the request starts, so the success handler knows which page the response
        // is for.
        this.page=page;
        new NetWorkMan<BaseDTO<GetSubscribeListDTO>>(mModel.getSubscriptCourse(page),mView,this,true,LIST);
    }
}
