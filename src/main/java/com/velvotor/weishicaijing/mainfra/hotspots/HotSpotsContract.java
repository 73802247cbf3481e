/*
 * Defines the calls between the hot-spots presenter and its two sides. The view receives
 * load-success, load-failure and subscribe-success callbacks, and the model returns Rx Observables
 * for the two list endpoints and for the subscribe request.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

public interface HotSpotsContract {
    interface View extends BaseContract.View {
        void onSuccess();

        void onError();

        void subscribeWeishi();
    }

    interface Model extends BaseContract.Model {

        Observable<BaseDTO<HotSpotsDto>> getHotSpotsList(int page);

        /**
         * The order argument is passed through unchanged; the fragment always sends 1.
         */
        Observable<BaseDTO<HotSpotsDto>> getVideoList(int page, int catId, int categoryId, int order);

        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int userId);
    }
}
