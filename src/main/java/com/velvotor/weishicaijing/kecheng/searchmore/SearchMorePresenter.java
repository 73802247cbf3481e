/*
 * Drives a search screen with three paged lists (videos, courses and weishi entries) plus a
 * subscribe action. Each public method records its request state (page or weishiUserId) and hands
 * an observable from mModel to NetWorkMan together with an integer request code. The matching
 * NetworkSuccessEvent or NetworkCodeErrorEvent carries that code back into onSuccess or onError.
 * There the code selects which DTO to cast, which adapter MyRefresh fills, and which view callback
 * fires. All three list requests write one shared page field, so MyRefresh always receives the
 * page of the most recent list request.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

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
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SearchMorePresenter extends MvpBasePresenter<SearchMoreContract.Model, SearchMoreContract.View> {

    /**
     * The injected adapters are what MyRefresh updates. The injected DTOs are overwritten by each
     * successful response of their own kind.
     */
    @Inject
    SearchShiPinAdapter searchShiPinAdapter;
    @Inject
    HotSpotsDto hotSpotsDto;
    @Inject
    SearchKeChengAdapter searchKeChengAdapter;
    @Inject
    GetCourseListDTO getCourseListDTO;
    @Inject
    GuanZhuAdapter guanZhuAdapter;
    @Inject
    GetWeishiListDto getWeishiListDto;

    /**
     * Page of the latest list request, stored before the call and read back in onSuccess.
     */
    private int page;
    //搜索视频列表
    private final int GETSEARCHVIDEOLIST = 1;
    //搜索课程列表
    private final int GETSEARCHCOURSELIST = 2;

    /**
     * Request codes are echoed back as event.mNetWorkCode. They must stay distinct, because both
     * the switch in onSuccess and the check in onError dispatch on them.
     */
    private final int GETSEARCHWEISHILIST = 3;

    private final int SUBSCRIBE_WEISHI = 4;

    /**
     * Set by addSubscribeWeishi so that the success branch can tell the view which user was
     * subscribed. A second request sent before the first returns overwrites it.
     */
    private int weishiUserId;

    @Inject
    public SearchMorePresenter(SearchMoreContract.Model model, SearchMoreContract.View rootView,
                               RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case GETSEARCHVIDEOLIST:
                // The response is a BaseDTO whose data is cast to the DTO type for this code, so
                // the payload must match the code or a ClassCastException follows.
                hotSpotsDto = (HotSpotsDto) ((BaseDTO) event.model).getData();
                // MyRefresh receives the list, the total count, the adapter, the view and the
                // current page.
                new MyRefresh<>(hotSpotsDto.getList(), hotSpotsDto.getCount(), searchShiPinAdapter, mView, page);
                break;
            case GETSEARCHCOURSELIST:
                getCourseListDTO = (GetCourseListDTO) ((BaseDTO) event.model).getData();
                new MyRefresh<>(getCourseListDTO.getList(), getCourseListDTO.getCount(), searchKeChengAdapter, mView, page);
                break;
            case GETSEARCHWEISHILIST:
                getWeishiListDto = (GetWeishiListDto) ((BaseDTO) event.model).getData();
                new MyRefresh<>(getWeishiListDto.getList(), getWeishiListDto.getCount(), guanZhuAdapter, mView, page);
                break;
            case SUBSCRIBE_WEISHI:
                // The data is unboxed to a primitive boolean, so the payload for this code must be
                // a non-null Boolean.
                boolean isAddSub = (Boolean) ((BaseDTO) event.model).getData();
                if (isAddSub){
                    mView.subscribeWeishi(weishiUserId);
                }else {
                    // A false result shows the server's message as a toast and does not notify the
                    // view.
                    MyUtils.showToast(mView.getmContext(), ((BaseDTO) event.model).getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        // Both load-more and refresh indicators are stopped on every failure, including a failed
        // subscribe.
        mView.loadMoreComplete(false);
        mView.refresComplete();
        // Subscribe failures skip the general error view; only list requests trigger
        // mView.onError().
        if (event.mNetWorkCode != SUBSCRIBE_WEISHI) {
            mView.onError();
        }
    }

    //获取搜索视频列表
    public void getSearchVideoList(int page, String keywords) {
        // The page must be stored before the request, because onSuccess reads it later when the
        // response arrives.
        this.page = page;
        // List requests pass the extra true flag, while addSubscribeWeishi uses the NetWorkMan
        // overload without it.
        new NetWorkMan<>(mModel.getSearchVideoList(page, keywords), mView, this, true, GETSEARCHVIDEOLIST);
    }

    //获取搜索课程列表
    public void getSearchCourseList(int page, String keywords) {
        this.page = page;
        new NetWorkMan<>(mModel.getSearchCourseList(page, keywords), mView, this, true, GETSEARCHCOURSELIST);
    }

    //获取搜索机构列表
    public void getSearchWeishiList(int page, String keywords) {
        this.page = page;
        new NetWorkMan<>(mModel.getWeishiList(page, keywords), mView, this, true, GETSEARCHWEISHILIST);
    }

    //订阅为师
    public void addSubscribeWeishi(int userId) {
        // The userId is remembered because the success event carries only a Boolean, not the id.
        this.weishiUserId = userId;
        new NetWorkMan<>(mModel.addSubscribeWeishi(userId), mView, this, SUBSCRIBE_WEISHI);
    }
}
