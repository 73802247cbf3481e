/*
 * Fetches live-list pages and routes the results to the view. On success it hides the loading
 * state and gives MyRefresh the page's items, total count, page number, the shared adapter and the
 * view. On failure it lets the view step the cursor back or show the error screen, then calls the
 * base view's load-more and refresh completion methods. Requests and replies are matched by the
 * GETLIVELIST code, and page records which page was last requested.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.adapter.GetLiveListAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LiveFraPresenter extends MvpBasePresenter<LiveFraContract.Model,LiveFraContract.View> {
    /**
     * Request code for list requests; both handlers ignore events that carry any other code.
     */
    private final int GETLIVELIST=1;
    private int page;

    @Inject
    GetLiveListDTO getLiveListDTO;
    @Inject
    GetLiveListAdapter getLiveListAdapter;

    @Inject
    public LiveFraPresenter(LiveFraContract.Model model, LiveFraContract.View rootView, RxErrorHandler handler,
                            Application application, AppManager appManager) {
        super(model, rootView, handler,appManager,application);
    }


    /**
     * 请求成功调用
     * @param event

     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // The unchecked cast below relies on this code being used only by getLiveList, whose model
        // returns BaseDTO<GetLiveListDTO>.
        if (event.mNetWorkCode == GETLIVELIST) {
            mView.onSuucess();
            BaseDTO<GetLiveListDTO> dto = (BaseDTO<GetLiveListDTO>) event.model;
            getLiveListDTO = dto.getData();
            //刷新数据  处理逻辑已经封装
            new MyRefresh<>(getLiveListDTO.getList(),getLiveListDTO.getCount(),getLiveListAdapter,mView,page);
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Base error handling runs for every failed request, before the code check.
        super.onError(event);
        if (event.mNetWorkCode == GETLIVELIST) {
            // The view shows the full error view for a failed first page and steps a later page
            // back.
            mView.onError();
            mView.loadMoreComplete(false);
            mView.refresComplete();
        }
    }


    public void getLiveList(int pageindex){
        // Stored before the request so that onSuccess passes MyRefresh the page this reply
        // answers, for example 1 after a refresh.
        page=pageindex;
        new NetWorkMan<>(mModel.getLiveList(page),mView,this,GETLIVELIST);
    }




}
