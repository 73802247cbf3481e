/*
 * Drives the attention screen. Each public request method sends one model call through NetWorkMan
 * together with this presenter and a request code. onSuccess and onError switch on that code to
 * fill the matching adapter or notify the view. pageindex and userId are saved before a request so
 * the callbacks know which page or user a reply concerns. Because the feed and the subscribed list
 * share one pageindex, overlapping requests for both lists read whichever page was set last. The
 * list holders and adapters arrive by field injection after the constructor runs.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.guanzhu.adapter.AttentionFraAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AttentionPresenter extends MvpBasePresenter<AttentionContract.Model, AttentionContract.View> {


    @Inject
    GetWeishiListDto guanzhuDto;
    @Inject
    GuanZhuAdapter guanzhuAdapter;
    @Inject
    HotSpotsDto guanZhuVideoDto;
    @Inject
    GuanZhuVideoAdapter videoAdapter;
    @Inject
    AttentionFraAdapter attentionFraAdapter;

    @Inject
    public AttentionPresenter(AttentionContract.Model model, AttentionContract.View rootView
            , RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    /**
     * Set by getWeishiList and getSubscribeWeishiList. It is read by onSuccess for MyRefresh and
     * by onError to choose between first-page and later-page handling.
     */
    private int pageindex;
    /**
     * Holds the user from the most recent addSubscribeWeishi call, which is reported back to the
     * view when that subscription succeeds.
     */
    private int userId;
    /**
     * Request codes: each one tags a NetWorkMan call and selects a case in onSuccess or onError,
     * so the values must stay distinct.
     */
    public final static int GETWEISHILIST = 1;
    public final static int GETSUBSCRIBEWEISHILIST = 2;
    public final static int SUBSCRIBE_WEISHI = 3;
    public final static int MYWEISHILIST = 4;
    public final static int CHECK_MYWEISHILIST = 5;

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case GETWEISHILIST:
                // The reply replaces the injected holder field. Its list and total count then go
                // to MyRefresh with the same guanzhuAdapter, the view and the saved page. A
                // payload of another type throws ClassCastException.
                guanzhuDto = (GetWeishiListDto) ((BaseDTO) event.model).getData();
                new MyRefresh(guanzhuDto.getList(), guanzhuDto.getCount(), guanzhuAdapter, mView, pageindex);
                mView.onSuccess();
                break;
            case GETSUBSCRIBEWEISHILIST:
                // The subscribed-list reply is handled the same way, but it goes to the video
                // adapter and its HotSpotsDto holder.
                guanZhuVideoDto = (HotSpotsDto) ((BaseDTO) event.model).getData();
                new MyRefresh(guanZhuVideoDto.getList(), guanZhuVideoDto.getCount(), videoAdapter, mView, pageindex);
                mView.onSuccess();
                break;
            case SUBSCRIBE_WEISHI:
                // The payload is unboxed to a boolean, so a null payload throws
                // NullPointerException here. True passes the saved userId to the view; false shows
                // the server's message as a toast.
                if ((Boolean) ((BaseDTO) event.model).getData()) {
                    mView.subscribeWeishi(userId);
                } else {
                    MyUtils.showToast(mView.getmContext(), ((BaseDTO) event.model).getMsg());
                }
                break;
            case MYWEISHILIST:
                GetWeishiListDto attentionLists = (GetWeishiListDto) ((BaseDTO) event.model).getData();
                // A null or zero-count reply shows the empty state. Otherwise the strip only fills
                // its own adapter; the feed's refresh and paging state stay as they are. This case
                // never calls mView.onSuccess.
                if (attentionLists == null || attentionLists.getCount() == 0) {
                    mView.attentionEmpty();
                    return;
                }
                attentionFraAdapter.setNewData(attentionLists.getList());
                break;
            case CHECK_MYWEISHILIST:
                // Uses the same favourites request as MYWEISHILIST, but only the count matters.
                // For example, a missing payload or a count of 0 reports false, while a count of 3
                // reports true.
                GetWeishiListDto getWeishiListDto = (GetWeishiListDto) ((BaseDTO) event.model).getData();
                if (getWeishiListDto == null || getWeishiListDto.getCount() <= 0) {
                    mView.checkAttention(false);
                } else {
                    mView.checkAttention(true);
                }
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // The base class handles every failure first; codes other than the two paged lists get
        // nothing more here.
        super.onError(event);
        // Only the two paged lists reset loading and refresh. Only a failure on page 1 shows the
        // error view; a later page stops loading and steps the view's page back.
        switch (event.mNetWorkCode) {
            case GETWEISHILIST:
            case GETSUBSCRIBEWEISHILIST:
                mView.loadMoreComplete(false);
                mView.refresComplete();
                // For example, a failed request for page 1 shows the error view for that code,
                // while a failure on page 3 calls loadMoreError.
                if (pageindex == 1) {
                    mView.onError(event.mNetWorkCode);
                } else {
                    mView.loadMoreError();
                }
                break;
        }
    }

    /**
     * 获取微视列表
     */
    public void getWeishiList(int pageindex) {
        // The page is stored before the request is sent so the callbacks read the page this call
        // asked for.
        this.pageindex = pageindex;
        new NetWorkMan(mModel.getWeishiList(pageindex), mView, this, GETWEISHILIST);
    }

    //获取订阅微视列表
    public void getSubscribeWeishiList(int pageindex) {
        this.pageindex = pageindex;
        new NetWorkMan(mModel.getSubscribeWeishiList(pageindex), mView, this, GETSUBSCRIBEWEISHILIST);
    }

    //获取我的收藏列表
    public void getMyWeishiList() {
        // This assignment leaves pageindex unchanged, so loading favourites does not touch paging
        // state. The request always asks for page 1 with 10 items.
        pageindex = pageindex;
        new NetWorkMan(mModel.getMyWeishiList(1, 10), mView, this, MYWEISHILIST);
    }

    //获取我的收藏列表
    public void checkMyWeishiList() {
        // Same request as getMyWeishiList, tagged CHECK_MYWEISHILIST so the reply only tells the
        // view whether any favourites exist.
        new NetWorkMan(mModel.getMyWeishiList(1, 10), mView, this, CHECK_MYWEISHILIST);
    }


    //添加订阅微视
    public void addSubscribeWeishi(int userId) {
        // Saved before sending so the SUBSCRIBE_WEISHI success branch can report which user was
        // subscribed.
        this.userId = userId;
        new NetWorkMan(mModel.addSubscribeWeishi(userId), mView, this, SUBSCRIBE_WEISHI,true);
    }
}
