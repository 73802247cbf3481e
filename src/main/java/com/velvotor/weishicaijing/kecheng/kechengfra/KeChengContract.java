/*
 * Declares the contract for the course tab. The view receives only bare success or error
 * callbacks. The model returns the course data wrapped in BaseDTO as an Observable.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDTO;

import io.reactivex.Observable;

public interface KeChengContract {
    interface View extends BaseContract.View {
        void onSuccess();
        void onError();
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<GetCourseDTO>> getCourse();
    }
}
