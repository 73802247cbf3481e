/*
 * Defines the MVP contract for the follow screen. The View callbacks let the fragment switch
 * between the followed feed and the recommendation list, and report success, errors and a new
 * follow. The Model methods return BaseDTO-wrapped Observables for the recommended list, the
 * followed feed and a follow request.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import android.support.v7.widget.RecyclerView;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

public interface GuanZhuContract {

    //view
    interface View extends BaseContract.View {
        RecyclerView getRecyclerView();

        void getSubListSucc();

        void emptyGuanZhu();

        void onSuccess();

        void onError();

        void subscribeWeishi(int weishiUserId);
    }

    //model
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<GetWeishiListDto>> getWeishiList(int pageindex);

        Observable<BaseDTO<HotSpotsDto>> getSubscribeWeishiList(int pageindex);

        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId);
    }
}
