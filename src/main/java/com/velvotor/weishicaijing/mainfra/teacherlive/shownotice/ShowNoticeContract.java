/*
 * Pairs a Model that fetches getWeishiLiveData as a GetShowNoticeDTO wrapped in BaseDTO with a
 * View that either shows that data through updateData or switches to its empty state.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;

import io.reactivex.Observable;

public interface ShowNoticeContract {
    interface View extends BaseContract.View {
        void updateData(GetShowNoticeDTO model);
        void emptyDetail();
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<GetShowNoticeDTO>> getWeishiLiveData();
    }

}
