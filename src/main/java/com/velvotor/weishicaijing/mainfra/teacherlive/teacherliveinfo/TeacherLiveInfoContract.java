/*
 * Pairs the two sides of the recommended live list: the model fetches one page of rooms for a room
 * name, and the view is told when a fetch fails.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import io.reactivex.Observable;

public interface TeacherLiveInfoContract {
    interface View extends BaseContract.View {
        void onError();
    }

    interface Model extends BaseContract.Model {

        Observable<BaseDTO<GetLiveListDTO>> getRecommendLiveList(String roomName, int pageNo);
    }
}
