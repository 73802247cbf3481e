/*
 * Drives a filter screen by asking the model for a category list or a paged video or course list,
 * tagging each request with a code, and branching on that code when the network layer calls back
 * into onSuccess or onError. The list methods store the requested page in pageindex before
 * sending. onSuccess passes that page, the results, the total count and the matching adapter to
 * MyRefresh, then installs that adapter on the view's RecyclerView if one of another type is
 * showing.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TitlePingDaoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ShaiXuanPresenter extends MvpBasePresenter<ShaiXuanContract.Model, ShaiXuanContract.View> {

    /**
     * Request codes are handed to NetWorkMan and read back from event.mNetWorkCode, so each must
     * stay distinct or onSuccess would route a response to the wrong branch.
     */
    private final int GETALLCATEGORY = 1;
    private final int GETSHAIXUANVIDEOLIST = 2;
    private final int GETSHAIXUANCOURSELIST = 3;

    @Inject
    VideoGridAdapter videoAdapter;
    @Inject
    KeChengGridAdapter keChengAdapter;

    @Inject
    @Named("fenleiAdapter")
    TitlePingDaoAdapter fenleiAdapter;


    @Inject
    GetCourseListDTO kechengDto;

    @Inject
    HotSpotsDto videoDto;

    @Inject
    public ShaiXuanPresenter(ShaiXuanContract.Model model, ShaiXuanContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case GETALLCATEGORY:
                mView.getAllCategorySucc(((BaseDTO<GetAllCategoryDTO>) event.model).getData());
                break;
            case GETSHAIXUANVIDEOLIST:
                // The injected HotSpotsDto is replaced by each response, so after the first
                // success this field holds the latest page rather than the injected instance.
                videoDto = ((BaseDTO<HotSpotsDto>) event.model).getData();
                new MyRefresh<>(videoDto.getList(), videoDto.getCount(), videoAdapter, mView, pageindex);
                // The check is by adapter type rather than identity, so switching from courses to
                // videos swaps adapters, while repeated video pages leave the current one in
                // place.
                if (!(mView.getmRecyclerView().getAdapter() instanceof VideoGridAdapter)) {
                    mView.getmRecyclerView().setAdapter(videoAdapter);
                }
                break;
            case GETSHAIXUANCOURSELIST:
                kechengDto = (((BaseDTO<GetCourseListDTO>) event.model).getData());
                new MyRefresh<>(kechengDto.getList(), kechengDto.getCount(), keChengAdapter, mView, pageindex);
                if (!(mView.getmRecyclerView().getAdapter() instanceof KeChengGridAdapter)) {
                    mView.getmRecyclerView().setAdapter(keChengAdapter);
                }
                break;

        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        mView.loadMoreComplete(false);
        mView.refresComplete();
        // A failed category load still ends refresh and load-more, but skips the view's error
        // state, which is shown only for the two list requests.
        if (event.mNetWorkCode != GETALLCATEGORY) {
            mView.onError();
        }
    }

    /**
     * Holds the page of the most recent list request of either kind; a video and a course request
     * in flight together share it, and onSuccess reads whichever value was set last.
     */
    private int pageindex;

    public void getShaiXuanVideoList(int page, int categoryId, int order, boolean isShowLoading) {
        pageindex = page;
        new NetWorkMan(mModel.getShaiXuanVideoList(page, categoryId, order), mView, this, GETSHAIXUANVIDEOLIST, isShowLoading);
    }

    public void getShaiXuanCourseList(int page, int categoryId, int order, boolean isShowLoading) {
        pageindex = page;
        new NetWorkMan(mModel.getShaiXuanCourseList(page, categoryId, order), mView, this, GETSHAIXUANCOURSELIST, isShowLoading);
    }

    /**
     * 获取类型信息
     */
    public void getAllCategory(boolean isShowLoading) {
        // Unlike the list requests, this one uses the NetWorkMan constructor with an extra true
        // argument and never touches pageindex.
        new NetWorkMan(mModel.getAllCategory(), mView, this, true, GETALLCATEGORY, isShowLoading);
    }


}
