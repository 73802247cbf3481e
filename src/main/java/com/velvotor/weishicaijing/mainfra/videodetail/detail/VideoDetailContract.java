/*
 * Defines the presenter's two partners: the screen callbacks for loaded details, a no-detail
 * result and a successful subscribe, and the model's two requests, each returning an Observable of
 * a BaseDTO wrapper.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.detail;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetDetailDTO;

import io.reactivex.Observable;

public interface VideoDetailContract {
    interface View extends BaseContract.View {
        void introduction(GetDetailDTO getDetailDTO);
        void emptyDetail();
        void subscribeWeishi();
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<GetDetailDTO>> getVideoDetail(String ids);
        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int mPersonId);
    }
}
