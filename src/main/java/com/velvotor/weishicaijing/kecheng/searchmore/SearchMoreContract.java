/*
 * Declares the view callbacks and the four server calls that connect SearchMoreActivity, its model
 * and its presenter.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

/**
 * 此类作为Model,View,及Presenter的接口应该为MVP项目中不变的业务接口
 */
public interface SearchMoreContract {
    /**
     * SearchMoreActivity answers subscribeWeishi by posting a follow event, and it answers onError
     * by stepping its page back.
     */
    interface View extends BaseContract.View {
         void subscribeWeishi(int userId);
         void onError();
    }

    interface Model extends BaseContract.Model {
        /**
         * Each call returns an Observable of BaseDTO; the search calls take a page index that
         * starts at 1, as the activity sends it.
         */
        Observable<BaseDTO<HotSpotsDto>> getSearchVideoList(int pageIndex, String keyWord);
        Observable<BaseDTO<GetCourseListDTO>> getSearchCourseList( int pageIndex,String keyWord);
        Observable<BaseDTO<GetWeishiListDto>> getWeishiList(int pageindex, String searchCon);
        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId);
    }
}
