/*
 * Declares the two sides the course list screen talks through: a view that is told about failures,
 * and a model that fetches one page of a course's videos.
 */
package com.velvotor.weishicaijing.kecheng.list;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import io.reactivex.Observable;

/**
 * 课程的  列表
 */

public interface CourseListContract {
    interface View extends BaseContract.View {
        void onError();
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节，即是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<GetCourseVideoDTO>> getCourseVideo(int page, String courseId);
    }
}
