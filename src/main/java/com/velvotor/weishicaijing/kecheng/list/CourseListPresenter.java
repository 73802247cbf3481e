/*
 * Presents a course's video list. getVideoList stores the page and starts a request through
 * NetWorkMan tagged with the LIST code, and the network layer then reports back through onSuccess
 * or onError with an event carrying that code. On success, the response data replaces the injected
 * DTO, and MyRefresh receives the list, the total count, the adapter, the view and the stored
 * page. On failure, the view closes load-more and refresh and shows its error state.
 */
package com.velvotor.weishicaijing.kecheng.list;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CourseListPresenter extends MvpBasePresenter<CourseListContract.Model, CourseListContract.View> {
    @Inject
    CourseVideoListAdapter courseListAdapter;
    @Inject
    GetCourseVideoDTO courseVideoDTO;

    /**
     * Request code that ties a reply back to getVideoList; events with any other code fall to the
     * empty default branches.
     */
    private final int LIST = 0x1;
    private int page;

    @Inject
    public CourseListPresenter(CourseListContract.Model model, CourseListContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case LIST:
                // Unchecked cast that assumes every LIST event's model is a BaseDTO wrapping a
                // GetCourseVideoDTO.
                BaseDTO<GetCourseVideoDTO> baseDTO = (BaseDTO<GetCourseVideoDTO>) event.model;
                courseVideoDTO = baseDTO.getData();
                new MyRefresh<>(courseVideoDTO.getList(), courseVideoDTO.getCount(), courseListAdapter, mView,
                        page);
                break;

            default:
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // The base presenter's error handling runs first, then the LIST case resets the view's
        // loading state.
        super.onError(event);
        switch (event.mNetWorkCode) {
            case LIST:
                mView.loadMoreComplete(false);
                mView.refresComplete();
                mView.onError();
                break;
            default:
        }
    }

    public void getVideoList(int page, String courseId) {
        // Stored so onSuccess can pass the requested page to MyRefresh; a second call made before
        // the first reply arrives overwrites it.
        this.page = page;
        new NetWorkMan<>(mModel.getCourseVideo(page, courseId), mView,
                this, LIST);
    }

}
