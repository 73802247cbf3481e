/*
 * Declares the live-list screen's MVP contract: the view receives a success or an error callback,
 * and the model returns one requested page of the live list as an Observable.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import io.reactivex.Observable;

public interface LiveFraContract {
  interface View extends BaseContract.View{

    void onSuucess();

    void onError();
  }

  interface Model extends BaseContract.Model{

    Observable<BaseDTO<GetLiveListDTO>> getLiveList(int pageindex);
  }
}
