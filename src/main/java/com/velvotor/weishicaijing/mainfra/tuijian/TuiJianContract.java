/*
 * Links the recommendation screen's view and model. The view shows banners, reports load failures
 * and removes skeleton placeholders. The model returns Rx Observables for the home index and for
 * one numbered course page.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;

import io.reactivex.Observable;

import java.util.List;

public interface TuiJianContract {

    interface View extends BaseContract.View {
        void refreshBanner(List<HomeIndexDTO.BannerListBean> list);

        void onError();

        void loadMoreError();

        void hideSkeletonScreen();
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<HomeIndexDTO>> getHomeIndex();

        /**
         * The fragment passes a page counter that starts at 1, resets to 1 on refresh and retry,
         * and rises by one on each load-more.
         */
        Observable<BaseDTO<GetCourseListDTO>> getCourseList(int pageIndex);
    }
}
