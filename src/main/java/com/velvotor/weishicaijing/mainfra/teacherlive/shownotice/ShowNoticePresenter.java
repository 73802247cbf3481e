/*
 * Loads the live-broadcast notice list and routes the answer to the view. getWeishiLiveData starts
 * a NetWorkMan request tagged with SHOWNOTICE, and the outcome returns through onSuccess or
 * onError, which act only on events with that code. On success the showNoticeDTO field is replaced
 * by the response data, the view is updated, and a MyRefresh is built from the live list, the
 * adapter and the view.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.adapter.ShowNoticeAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShowNoticePresenter extends MvpBasePresenter<ShowNoticeContract.Model, ShowNoticeContract.View> {
    @Inject
    ShowNoticeAdapter adapter;
    @Inject
    GetShowNoticeDTO showNoticeDTO;
    /**
     * The outgoing request and both result handlers share this code, so a response is handled here
     * only when the codes match.
     */
    final int SHOWNOTICE=1;

    @Inject
    public ShowNoticePresenter(ShowNoticeContract.Model model, ShowNoticeContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);

    }


    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        if (networkSuccessEvent.mNetWorkCode == SHOWNOTICE) {
            showNoticeDTO= (GetShowNoticeDTO) ((BaseDTO)networkSuccessEvent.model).getData();
            mView.updateData(showNoticeDTO);
            new MyRefresh<>(showNoticeDTO.getLiveList(),0, adapter, mView, ShowNoticePresenter.this.SHOWNOTICE);
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent errorEvent) {

        // A show-notice error with body code 57603 switches the view to its empty state. Every
        // other error goes to the base handler, including a show-notice error without a body.
        if (errorEvent.mNetWorkCode == SHOWNOTICE&&errorEvent.model!=null&&((BaseDTO) errorEvent.model).getCode() == 57603){
            mView.emptyDetail();
        }else {
            super.onError(errorEvent);
        }
    }

    //获取直播数据
    public void getWeishiLiveData(boolean isDispatch) {
        new NetWorkMan<>(mModel.getWeishiLiveData(), mView, this, isDispatch,SHOWNOTICE);
    }

}
