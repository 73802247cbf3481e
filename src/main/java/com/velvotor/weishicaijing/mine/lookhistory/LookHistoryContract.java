/*
 * Defines the screen's view callbacks and data calls. The model returns RxJava Observables of a
 * BaseDTO-wrapped history page and a boolean delete result. The view hears outcomes through
 * success, error and deleteSuccess.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetHistoryListDTO;

import io.reactivex.Observable;

import java.util.Map;

public interface LookHistoryContract {
    interface View extends BaseContract.View {
        void success();

        void error();

        void deleteSuccess(int code);
    }

    interface Model extends BaseContract.Model {

        Observable<BaseDTO<GetHistoryListDTO>> getVideoHistory(Map<String, Object> map);

        Observable<BaseDTO<Boolean>> delVideoHistory(String videoIds);
    }
}
