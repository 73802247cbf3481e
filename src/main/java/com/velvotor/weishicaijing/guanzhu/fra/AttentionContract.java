/*
 * Defines both sides of the attention screen. The Model returns RxJava Observables of BaseDTO
 * responses for two paged lists, the caller's own list and a subscribe call. The View gets
 * callbacks from the presenter for success, errors, failed later pages, whether the user follows
 * anyone, an empty follow list and a new subscription.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

public interface AttentionContract {

    interface View extends BaseContract.View {

        void onSuccess();

        /**
         * AttentionFragment reads networkCode to choose the retry: 1 reloads the weishihao list, 2
         * reloads the video list.
         */
        void onError(int networkCode);

        void loadMoreError();

        void checkAttention(boolean ishave);

        void attentionEmpty();

        void subscribeWeishi(int userId);
    }

    interface Model extends BaseContract.Model {

        Observable<BaseDTO<GetWeishiListDto>> getWeishiList(int pageindex);

        Observable<BaseDTO<HotSpotsDto>> getSubscribeWeishiList(int index);

        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId);

        /**
         * Unlike getWeishiList, the caller sets the page size here.
         */
        Observable<BaseDTO<GetWeishiListDto>> getMyWeishiList(int pageindex, int pagesize);
    }
}
