/*
 * Implements the course play Model by passing each request to the inherited mService, with the
 * header from MyUtils.getHeader() always added as the first argument. The Observables are returned
 * unchanged, and the presenter hands them to NetWorkMan together with a request code. The list
 * page size is fixed here, so callers give only the page number.
 */
package com.velvotor.weishicaijing.kecheng.play;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetDetailDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CoursePlayModel extends ModelApiImpl implements CoursePlayContract.Model {
    @Inject
    public CoursePlayModel(IRepositoryManager repositoryManager) {
        // Passes the repository manager up to ModelApiImpl.
        super(repositoryManager);
    }

    // 每页 10 条
    @Override
    public Observable<BaseDTO<GetCourseVideoDTO>> getCourseVideo(int page, String courseId) {
        // The page number passes through unchanged, and the 10 is the page size, so callers cannot
        // ask for a different size.
        return mService.getCourseVideo(MyUtils.getHeader(), page, 10, courseId);
    }

    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId) {
        return mService.addSubscribeWeishi(MyUtils.getHeader(), weishiUserId);
    }

    @Override
    public Observable<BaseDTO<GetCourseDetailDTO>> getCourseDetail(String courseId) {
        return mService.getCourseDetail(MyUtils.getHeader(), courseId);
    }

    @Override
    public Observable<BaseDTO<GetDetailDTO>> getVideoDetail(String videoId) {
        return mService.getVideoDetail(MyUtils.getHeader(), videoId);
    }
}
