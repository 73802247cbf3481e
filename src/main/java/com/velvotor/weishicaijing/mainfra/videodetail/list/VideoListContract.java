/*
 * Declares the view and model roles of the video list. The model fetches one page of videos for
 * the given filters, and the view is told when a fetch fails.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

public interface VideoListContract {

    interface View extends BaseContract.View {
        void onError();
    }

    interface Model extends BaseContract.Model {

        Observable<BaseDTO<HotSpotsDto>> getVideoList(int page, int catId, int categoryId, String columnId, int order);


    }
}
