/*
 * Loads two paged lists, all weishi and subscribed weishi, and subscribes to a weishi user. Each
 * request goes through NetWorkMan with a numeric code, and onSuccess and onError switch on that
 * code. Both lists share the view's one RecyclerView, and the presenter swaps in GuanZhuAdapter or
 * GuanZhuVideoAdapter as each response arrives. The request methods store pageindex and wsuid in
 * fields that the callbacks read later, so a request must set them before its response is handled.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 关注 微视
 */
@ActivityScope
public class GuanZhuPresenter extends MvpBasePresenter<GuanZhuContract.Model, GuanZhuContract.View> {
    /**
     * Page of the latest list request. Both list types share it, so if requests of the two kinds
     * overlap, both responses see only the newer page number.
     */
    private int pageindex;

    @Inject
    GetWeishiListDto guanzhuDto;
    @Inject
    GuanZhuAdapter guanzhuAdapter;
    @Inject
    HotSpotsDto yiGuanZhuDto;
    @Inject
    GuanZhuVideoAdapter yiGuanZhuAdapter;
    /**
     * Request codes. Each must stay distinct because the callbacks tell responses apart only by
     * this number.
     */
    private final int GETWEISHILIST = 1;//获取全部微视列表
    private final int GETSUBSCRIBEWEISHILIST = 2;
    private final int SUBSCRIBE_WEISHI = 3;

    @Inject
    public GuanZhuPresenter(GuanZhuContract.Model model, GuanZhuContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {

            case GETWEISHILIST:
                mView.onSuccess();
                // Replaces the injected DTO with the response data. The body must be a BaseDTO
                // wrapping a GetWeishiListDto, or the cast throws ClassCastException.
                guanzhuDto = (GetWeishiListDto) ((BaseDTO) event.model).getData();
                new MyRefresh<>(guanzhuDto.getList(), guanzhuDto.getCount(), guanzhuAdapter, mView, pageindex);
                // Sets the adapter only when the RecyclerView is not already showing this list, so
                // later pages keep the same adapter.
                if (!(mView.getRecyclerView().getAdapter() instanceof GuanZhuAdapter)) {
                    mView.getRecyclerView().setAdapter(guanzhuAdapter);
                }
                break;
            case GETSUBSCRIBEWEISHILIST:
                yiGuanZhuDto = (HotSpotsDto) ((BaseDTO) event.model).getData();
                // An empty subscription list skips onSuccess and the adapter swap. The view shows
                // its empty state and only the refresh indicator is stopped.
                if(yiGuanZhuDto.getCount()==0){
                    mView.emptyGuanZhu();
                    mView.refresComplete();
                    return;
                }
                mView.onSuccess();
                mView.getSubListSucc();
                new MyRefresh<>(yiGuanZhuDto.getList(), yiGuanZhuDto.getCount(), yiGuanZhuAdapter, mView, pageindex);
                if (!(mView.getRecyclerView().getAdapter() instanceof GuanZhuVideoAdapter)) {
                    mView.getRecyclerView().setAdapter(yiGuanZhuAdapter);
                }
                break;
            case SUBSCRIBE_WEISHI:
                Boolean isreported = (Boolean) ((BaseDTO) event.model).getData();
                if (isreported) {
                    // wsuid is the id saved by addSubscribeWeishi. If subscribe calls overlap, it
                    // holds only the last id.
                    mView.subscribeWeishi(wsuid);
                } else {
                    MyUtils.showToast(mView.getmContext(), ((BaseDTO) event.model).getMsg());
                }
                break;
            default:
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        // Both loading indicators are stopped for every failed code, including subscribe. Only the
        // two list codes also show the view's error state.
        mView.loadMoreComplete(false);
        mView.refresComplete();
        switch (event.mNetWorkCode) {
            case GETWEISHILIST:
            case GETSUBSCRIBEWEISHILIST:
                mView.onError();
                break;
            default:
                break;
        }
    }


    public void getWeishiList(int pageindex) {
        this.pageindex = pageindex;
        new NetWorkMan<>(mModel.getWeishiList(pageindex), mView, this, GETWEISHILIST);
    }

    public void getSubscribeWeishiList(int pageindex) {
        this.pageindex = pageindex;
        new NetWorkMan<>(mModel.getSubscribeWeishiList(pageindex), mView, this, GETSUBSCRIBEWEISHILIST);
    }

    private int wsuid;

    public void addSubscribeWeishi(int weishiUserId) {
        wsuid = weishiUserId;
        new NetWorkMan<>(mModel.addSubscribeWeishi(weishiUserId), mView, this, SUBSCRIBE_WEISHI, true);
    }


}
