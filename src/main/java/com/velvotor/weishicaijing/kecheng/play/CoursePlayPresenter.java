/*
 * Drives the course play screen. Each public request method takes an Observable from the Model and
 * hands it to NetWorkMan with this presenter and a numeric request code. onSuccess and onError
 * receive events whose mNetWorkCode is matched against those same codes; the match decides how
 * event.model is cast and which View callback runs. For the video list, the page of the latest
 * request is kept so it can go to MyRefresh along with the list, the total count and the injected
 * adapter.
 */
package com.velvotor.weishicaijing.kecheng.play;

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
import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetDetailDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CoursePlayPresenter extends MvpBasePresenter<CoursePlayContract.Model, CoursePlayContract.View> {

    /**
     * Request codes. Each must belong to exactly one request method, because onSuccess casts
     * event.model to the response type its code implies.
     */
    private final int LIST = 1;
    private final int SUBSCRIBE_WEISHI = 3;
    private final int DETAIL = 4;
    private final int DETAIL_VIDEO = 5;

    /**
     * Page of the most recent getCourseList call, read in onSuccess. If two list requests overlap,
     * both responses are handled with the later page.
     */
    private int page;

    @Inject
    CourseVideoListAdapter courseListAdapter;
    @Inject
    GetCourseVideoDTO courseVideoDTO;


    @Inject
    public CoursePlayPresenter(CoursePlayContract.Model model, CoursePlayContract.View rootView
            , RxErrorHandler handler , Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case LIST:
                // Replaces the injected DTO with the response data before its list and count go to
                // MyRefresh.
                courseVideoDTO = ((BaseDTO<GetCourseVideoDTO>) event.model).getData();
                new MyRefresh<>(courseVideoDTO.getList(), courseVideoDTO.getCount(), courseListAdapter, mView, page);
                mView.successList();
                break;
            case SUBSCRIBE_WEISHI:
                // getData() is unboxed here, so the response must carry a non-null Boolean; false
                // shows the server's msg as a toast instead of calling subscribeWeishi.
                if (((BaseDTO<Boolean>)event.model).getData()) mView.subscribeWeishi();
                else MyUtils.showToast(mView.getmContext(), ((BaseDTO<Boolean>) event.model).getMsg());
                break;
            case DETAIL:
                mView.detail(((BaseDTO<GetCourseDetailDTO>)event.model).getData());
                break;
            case DETAIL_VIDEO:
                mView.videoDetail(((BaseDTO<GetDetailDTO>)event.model).getData());
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Base handling runs for every failed request. Only the list request also ends load-more
        // with false and finishes the refresh before errorList.
        super.onError(event);
        switch (event.mNetWorkCode) {
            case LIST:
                mView.loadMoreComplete(false);
                mView.refresComplete();
                mView.errorList();
                break;
            default:
                break;
        }
    }

    public void getCourseList(int page, String courseId) {
        this.page = page;
        new NetWorkMan<>(mModel.getCourseVideo(page, courseId), mView, this, LIST);
    }

    public void addSubscribeWeishi(int weishiUserId) {
        new NetWorkMan<>(mModel.addSubscribeWeishi(weishiUserId), mView, this, SUBSCRIBE_WEISHI);
    }

    public void getCourseDetail(String courseId) {
        new NetWorkMan<>(mModel.getCourseDetail(courseId), mView, this, DETAIL);
    }

    public void getVideoDetail(String videoId) {
        new NetWorkMan<>(mModel.getVideoDetail(videoId), mView, this, true, DETAIL_VIDEO);
    }

}
