/*
 * Fetches pages of related videos and writes the results into the activity-scoped adapter that the
 * fragment also shows. getVideoList records the page and starts a request tagged LIST, and the
 * shared network helper then calls onSuccess or onError with that tag. On success, the DTO's list,
 * the total count, the adapter, the view and the recorded page go to MyRefresh. On failure, the
 * view's refresh and load-more indicators are ended and the fragment rolls back its page.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoListPresenter extends MvpBasePresenter<VideoListContract.Model, VideoListContract.View> {

    @Inject
    VideoListAdapter courseListAdapter;
    @Inject
    HotSpotsDto hotSpotsDto;
    /**
     * Tag that routes the responses of getVideoList to the branches below.
     */
    private final int LIST = 1;
    /**
     * Page of the latest request, read when its response arrives.
     */
    private int page;

    @Inject
    public VideoListPresenter(VideoListContract.Model model, VideoListContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView,handler,appManager,application);

    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == LIST) {
           // The injected DTO is replaced by the one from the response.
           hotSpotsDto= ((BaseDTO<HotSpotsDto>) event.model).getData();
            new MyRefresh<>(hotSpotsDto.getList(),hotSpotsDto.getCount(),courseListAdapter,mView,page);
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        if (event.mNetWorkCode == LIST&&mView!=null) {
            // Both indicators are ended because either a pull-down or a pull-up may have started
            // the request.
            mView.loadMoreComplete(false);
            mView.refresComplete();
            mView.onError();
        }
    }


    public void getVideoList(int page,int catId, int categoryId, String columnId) {
        this.page=page;
        // The fifth argument, order, is always 1 from this presenter.
        new NetWorkMan<>(mModel.getVideoList(page,catId,categoryId, columnId,1),mView,this,LIST);
    }

}
