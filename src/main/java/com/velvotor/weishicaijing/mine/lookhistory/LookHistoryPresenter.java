/*
 * Drives the watch-history screen. getVideoHistory and delVideoHistory start requests through
 * NetWorkMan, each tagged with one of the three codes below, and onSuccess and onError switch on
 * that code to update the view. A loaded history page goes to MyRefresh together with the injected
 * historyAdapter and the page number saved by the last getVideoHistory call.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.adapter.HistoryAdapter;
import com.velvotor.weishicaijing.mine.dto.GetHistoryListDTO;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class LookHistoryPresenter extends MvpBasePresenter<LookHistoryContract.Model, LookHistoryContract.View> {
    /**
     * Request codes passed to NetWorkMan and read back from mNetWorkCode in onSuccess and onError.
     */
    public static final int GETVIDEOHISTORY = 1;
    public static final int DELETE = 2;
    public static final int DELETEALL = 3;

    @Inject
    HistoryAdapter historyAdapter;
    private int pageIndex;

    @Inject
    public LookHistoryPresenter(LookHistoryContract.Model model, LookHistoryContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    /**
     * 成功
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case GETVIDEOHISTORY:
                GetHistoryListDTO listDTO = ((BaseDTO<GetHistoryListDTO>) event.model).getData();
                // The list, the total count, the adapter, the view and the pageIndex saved by
                // getVideoHistory are all handed to MyRefresh in one step.
                MyRefresh<GetHistoryListDTO.ListBean> myFresh = new MyRefresh<GetHistoryListDTO.ListBean>(listDTO.getList(), listDTO.getCount(), historyAdapter, mView, pageIndex);
                mView.success();
                break;
            case DELETE:
            // Both delete outcomes reach the view with their code, so it can tell one removed
            // entry from a cleared history.
            case DELETEALL:
                mView.deleteSuccess(event.mNetWorkCode);
                break;

        }

    }

    @Override
    public void onError(NetworkCodeErrorEvent error) {
        super.onError(error);
        // Only a failed history load closes the refresh and load-more indicators and shows the
        // error state. A failed delete gets only the base handling above.
        if (error.mNetWorkCode == GETVIDEOHISTORY) {
            mView.loadMoreComplete(false);
            mView.refresComplete();
            mView.error();
        }
    }

    public void getVideoHistory(int pageIndex) {
        Map<String, Object> map = new HashMap();
        this.pageIndex = pageIndex;
        map.put("pageIndex", pageIndex);
        map.put("pageSize", 10);
        new NetWorkMan(mModel.getVideoHistory(map), mView, this, GETVIDEOHISTORY);

    }

    public void delVideoHistory(String ids) {
        // A null ids is sent as DELETEALL and any other value as DELETE; the same model call
        // serves both.
        if (ids == null) {
            new NetWorkMan(mModel.delVideoHistory(ids), mView, this, DELETEALL, true);
        } else {
            new NetWorkMan(mModel.delVideoHistory(ids), mView, this, DELETE, true);
        }
    }
}
