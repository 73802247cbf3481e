/*
 * Defines the view callbacks and the model calls that the followed-accounts presenter works
 * between.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

public interface AllattentionContract {

    interface View extends BaseContract.View{
        /**
         * Called only after the server confirms a follow or an unfollow for userId.
         */
        void subscribeWeishi(int userId);

        void cancleSubscribeWeishi(int userId);
    }

    interface Model extends BaseContract.Model{
        /**
         * Returns one page of followed accounts, given a page index and a page size.
         */
        Observable<BaseDTO<GetWeishiListDto>> getMyWeishiList(int pageindex, int pagesize);

        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId);

        Observable<BaseDTO<Boolean>> cancelSubscribe(int weishiUserId);
    }
}
