/*
 * Presenter for a list screen that loads pages of hot-spot or video entries and sends subscribe
 * requests. getHotSpotsList and getVideoList save the requested page and start a NetWorkMan
 * request tagged LIST, while addSubscribeWeishi tags its request SUBSCRIBE_WEISHI. Results come
 * back through onSuccess and onError, which switch on that tag to decide how to read event.model.
 * The page field is shared state: the last list request to run decides which page a LIST success
 * is handled as.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.adapter.HotSpotsAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HotSpotsPresenter extends MvpBasePresenter<HotSpotsContract.Model, HotSpotsContract.View> {

    @Inject
    HotSpotsAdapter hotSpotsAdapter;
    @Inject
    HotSpotsDto hotSpotsDto;
    /**
     * Tags passed to NetWorkMan and returned as event.mNetWorkCode; both list loaders share LIST,
     * so one success branch serves either list.
     */
    private final int LIST = 1;
    private final int SUBSCRIBE_WEISHI = 3;
    /**
     * Set before each list request starts, because onSuccess reads it later when the response
     * arrives.
     */
    private int page;

    @Inject
    public HotSpotsPresenter(HotSpotsContract.Model model, HotSpotsContract.View rootView,
                             RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case LIST:
                mView.onSuccess();
                // Replaces the injected DTO with the response payload; its list, count and the
                // saved page then go to MyRefresh with the adapter and view.
                hotSpotsDto = (HotSpotsDto) ((BaseDTO) event.model).getData();
                new MyRefresh<>(hotSpotsDto.getList(), hotSpotsDto.getCount(), hotSpotsAdapter, mView, page);
                break;
            case SUBSCRIBE_WEISHI:
                // For this call the payload is a Boolean: true runs the view's subscribe callback,
                // false shows the server message as a toast.
                if ((Boolean) ((BaseDTO) event.model).getData()) {
                    mView.subscribeWeishi();
                } else {
                    MyUtils.showToast(mView.getmContext(), ((BaseDTO) event.model).getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Base handling runs first; only LIST has extra cleanup, so a failed subscribe request
        // gets just the base behaviour.
        super.onError(event);
        switch (event.mNetWorkCode) {
            case LIST:
                // The view shows the error state for a failed first page and steps a later page
                // back. Both indicators end either way.
                mView.onError();
                mView.loadMoreComplete(false);
                mView.refresComplete();
                break;
        }
    }

    public void getHotSpotsList(int page) {
        // Must precede the request so the success handler sees this page.
        this.page = page;
        new NetWorkMan<>(mModel.getHotSpotsList(page), mView, this, LIST);
    }

    public void getVideoList(int page, int catId, int categoryId, int order) {
        this.page = page;
        new NetWorkMan<>(mModel.getVideoList(page, catId, categoryId, order), mView, this, LIST);
    }

    public void addSubscribeWeishi(int weishiUserId) {
        new NetWorkMan<>(mModel.addSubscribeWeishi(weishiUserId), mView, this, SUBSCRIBE_WEISHI);
    }
}
