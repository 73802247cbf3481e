/*
 * Declares the two sides the course play presenter sits between. The Model returns Observables of
 * BaseDTO-wrapped server responses for the video list, subscribing to a weishi user, course detail
 * and video detail. The View gets one callback per successful result, plus errorList when the list
 * request fails.
 */
package com.velvotor.weishicaijing.kecheng.play;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetDetailDTO;

import io.reactivex.Observable;

public interface CoursePlayContract {
    interface View extends BaseContract.View {
        void successList();
        void errorList();

        void subscribeWeishi();
        void detail(GetCourseDetailDTO output);
        void videoDetail(GetDetailDTO output);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<GetCourseVideoDTO>> getCourseVideo(int page, String courseId);
        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId);
        Observable<BaseDTO<GetCourseDetailDTO>> getCourseDetail(String courseId);
        Observable<BaseDTO<GetDetailDTO>> getVideoDetail(String videoId);
    }
}
