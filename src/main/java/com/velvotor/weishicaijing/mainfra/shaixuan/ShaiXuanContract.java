/*
 * Declares both sides of the filter screen: the View callbacks the presenter drives, and the Model
 * requests that return server responses as Observables wrapped in BaseDTO.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import android.support.v7.widget.RecyclerView;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

public interface ShaiXuanContract {
    interface View extends BaseContract.View{
        /**
         * Receives the category data; the activity uses it to set defaults and start the first
         * search.
         */
        void getAllCategorySucc(GetAllCategoryDTO dto);
        RecyclerView getmRecyclerView();
        /**
         * The activity responds by stepping its page counter back.
         */
        void onError();
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<HotSpotsDto>> getShaiXuanVideoList(int pageIndex, int categoryId, int order);
        Observable<BaseDTO<GetCourseListDTO>> getShaiXuanCourseList(int pageIndex, int categoryId, int order);
        Observable<BaseDTO<GetAllCategoryDTO>> getAllCategory();
    }
}
