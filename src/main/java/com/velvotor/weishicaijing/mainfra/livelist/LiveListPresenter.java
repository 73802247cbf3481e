/*
 * Requests live-list pages and hands the results to the view. getLiveList records the page and
 * starts a NetWorkMan request tagged with GETLIVELIST. onSuccess matches that tag, unwraps the
 * data and passes the list, count, adapter, view and recorded page to BindingAdapterRefresh.
 * onError ends both the load-more and refresh indicators and lets the view roll back its page.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.BindingAdapterRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 直接卡片直播列表
 */
@ActivityScope
public class LiveListPresenter extends MvpBasePresenter<LiveListContract.Model, LiveListContract.View> {
    @Inject
    public LiveListPresenter(LiveListContract.Model model, LiveListContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    /**
     * Request tag checked in onSuccess; a success event carrying any other code is ignored.
     */
    private final int GETLIVELIST = 1;

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int networkCode = event.mNetWorkCode;
        if (networkCode == GETLIVELIST) {
            // The unchecked cast assumes that events tagged GETLIVELIST carry the BaseDTO returned
            // by getLiveList.
            GetLiveListDTO getLiveListDTO = ((BaseDTO<GetLiveListDTO>) event.model).getData();
            new BindingAdapterRefresh<>(getLiveListDTO.getList(),
                    getLiveListDTO.getCount(), mView.getAdapter(), mView, page);
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent networkCodeErrorEvent) {
        super.onError(networkCodeErrorEvent);
        // Both indicators are ended because the failed request may have come from either a pull-up
        // or a pull-down.
        mView.loadMoreComplete(false);
        mView.refresComplete();
        mView.onError();
    }


    /**
     * Page of the latest request, read in onSuccess. If page 1 is requested while page 2 is still
     * pending, the page-2 response is bound with page 1.
     */
    private int page;

    public void getLiveList(int page) {
        this.page = page;
        new NetWorkMan<>(mModel.getLiveList(this.page), mView, this, GETLIVELIST);
    }

}
