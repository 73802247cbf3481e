/*
 * Pairs the view callbacks of the category-loading screen with the model call that fetches all
 * categories as an observable BaseDTO.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;

import io.reactivex.Observable;

public interface MainFraContract {

    interface View extends BaseContract.View {

      void   getAllCategorySucc(GetAllCategoryDTO getAllCategoryDTO);
      void   onError();
    }

    interface Model extends BaseContract.Model {

        Observable<BaseDTO<GetAllCategoryDTO>> getAllCategory();

    }
}
