/*
 * Drives the recommendation screen. getHomeIndex and getCourseList start requests through
 * NetWorkMan and tag each one with a code, and the results come back to onSuccess or onError keyed
 * by that code. A home-index result refreshes the hot, top and live adapters and the banner. A
 * course-list result goes to MyRefresh together with the adapter and the page that was requested
 * last.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TuiJianPresenter extends MvpBasePresenter<TuiJianContract.Model, TuiJianContract.View> {

    @Inject
    TuiJianKeChengAdapter tuiJianKeChengAdapter;
    @Inject
    TuiJianZhiBoAdapter tuiJianZhiBoAdapter;
    @Inject
    @Named("redian")
    VideoGridAdapter reDianAdapter;
    @Inject
    @Named("tuijian")
    VideoGridAdapter tuiJianAdapter;
    @Inject
    HomeIndexDTO homeIndexDTO;
    @Inject
    GetCourseListDTO getCourseListDTO;
    /**
     * Request codes passed to NetWorkMan and compared against event.mNetWorkCode; the two values
     * must stay distinct.
     */
    private final int HOMEINDEX=1;
    private final int COURSELIST=2;
    /**
     * Index of the most recent course-list request. If a second call is made before the first
     * response arrives, both responses are handled with the second index.
     */
    private int page;
    @Inject
    public TuiJianPresenter(TuiJianContract.Model model, TuiJianContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView,handler,appManager,application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode){
            case HOMEINDEX:
                mView.hideSkeletonScreen();
                // The cast relies on code 1 being paired only with the BaseDTO<HomeIndexDTO>
                // request in getHomeIndex. This replaces the injected DTO field, and the adapters
                // are handed the new lists explicitly below.
                homeIndexDTO=((BaseDTO<HomeIndexDTO>)event.model).getData();
                reDianAdapter.setNewData(homeIndexDTO.getHotList());
                tuiJianAdapter.setNewData(homeIndexDTO.getTopList());
                tuiJianZhiBoAdapter.setNewData(homeIndexDTO.getLiveList());
                mView.refreshBanner(homeIndexDTO.getBannerList());
                mView.refresComplete();
                break;
            case COURSELIST:
                getCourseListDTO=((BaseDTO<GetCourseListDTO>)event.model).getData();
                new MyRefresh<>(getCourseListDTO.getList(),getCourseListDTO.getCount(),tuiJianKeChengAdapter,mView,page);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        // A home-index failure puts the view into its error state. A course-list failure reports a
        // load-more error only past page 1, so a failed first page shows neither. In every case
        // loading and refreshing are still ended.
        if(event.mNetWorkCode==HOMEINDEX){
            mView.onError();
        }else if(page>1){
            mView.loadMoreError();
        }
        mView.loadMoreComplete(false);
        mView.refresComplete();
    }

    public void getHomeIndex(){
        new NetWorkMan<BaseDTO<HomeIndexDTO>>(mModel.getHomeIndex(),mView,this,HOMEINDEX);
    }
    public void getCourseList(int pageIndex){
        page=pageIndex;
        new NetWorkMan<BaseDTO<GetCourseListDTO>>(mModel.getCourseList(page),mView,this,COURSELIST);
    }
}
