/*
 * Loads recommended live rooms page by page for the shared adapter. getRecommendLiveList records
 * the page and starts the call through NetWorkMan, tagged with request code 1. onSuccess matches
 * that code, unwraps the response data and passes its list, total count, the adapter, the view and
 * the recorded page to MyRefresh. onError ends both loading indicators and calls the view's
 * onError.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TeacherLiveInfoPresenter extends MvpBasePresenter<TeacherLiveInfoContract.Model, TeacherLiveInfoContract.View> {
    @Inject
    GetLiveListDTO dto;
    @Inject
    TuiJianZhiBoAdapter adapter;
    /**
     * Set before the request starts so that onSuccess can pass it along with the response.
     */
    private int pageIndex;
    private final int GETRECOMMENDLIVELIST = 1;

    @Inject
    public TeacherLiveInfoPresenter(TeacherLiveInfoContract.Model model, TeacherLiveInfoContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        // The base constructor takes appManager before application, the reverse of this
        // constructor's order.
        super(model, rootView, handler, appManager, application);
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == GETRECOMMENDLIVELIST) {
            BaseDTO<GetLiveListDTO> baseDTO = (BaseDTO<GetLiveListDTO>) event.model;
            // Replaces the injected dto with the server's data for this page.
            dto = baseDTO.getData();
            new MyRefresh<>(dto.getList(),dto.getCount(),adapter,mView,pageIndex);
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        mView.loadMoreComplete(false);
        mView.refresComplete();
        mView.onError();
    }



    public void getRecommendLiveList(String roomName,int pageIndex) {
        this.pageIndex = pageIndex;
        new NetWorkMan<>(mModel.getRecommendLiveList(roomName,pageIndex),mView, this, GETRECOMMENDLIVELIST);
    }

}
