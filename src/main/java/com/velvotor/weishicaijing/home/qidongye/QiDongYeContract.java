/*
 * Pairs the splash view's callbacks with the model call. The model returns the advert request as
 * an Observable of BaseDTO, and the view gets either the unwrapped AdDTO, possibly null, or an
 * error.
 */
package com.velvotor.weishicaijing.home.qidongye;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.AdDTO;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

public interface QiDongYeContract {

    interface View extends BaseContract.View{
        void startAdvertSuccess(AdDTO data);
        void startAdvertError();
    }

    interface Model extends BaseContract.Model{
        Observable<BaseDTO<AdDTO>> getStartAdvert();
    }
}
