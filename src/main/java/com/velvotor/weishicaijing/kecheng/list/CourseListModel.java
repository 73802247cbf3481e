/*
 * Fetches course videos for the list screen. getCourseVideo calls the inherited mService with the
 * header from MyUtils.getHeader(), the requested page, a fixed page size of 10 and the course id.
 * It returns the service's Observable unchanged.
 */
package com.velvotor.weishicaijing.kecheng.list;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CourseListModel extends ModelApiImpl
        implements CourseListContract.Model {
    @Inject
    public CourseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetCourseVideoDTO>> getCourseVideo(int page, String courseId) {
        return  mService.getCourseVideo(MyUtils.getHeader(),page, 10,courseId);
    }
}
