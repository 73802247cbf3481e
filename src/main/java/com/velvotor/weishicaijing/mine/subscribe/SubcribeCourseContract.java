/*
 * Pairs the subscribed-course screen's View callbacks, which run after a list request succeeds or
 * fails, with the Model call that returns one page of the subscription list as an Observable.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetSubscribeListDTO;

import io.reactivex.Observable;

public interface SubcribeCourseContract {
    interface View extends BaseContract.View {
        void getSubscriptCourseSucc();
        void onError();
    }
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<GetSubscribeListDTO>> getSubscriptCourse(int page);
    }
}
