/*
 * Defines both sides of the profile screen. The Model returns observables for the watch history,
 * the user details and the unread message count. The View takes the results back, with a separate
 * failure hook for loading more history.
 */
package com.velvotor.weishicaijing.mine.mainfra;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetHistoryListDTO;
import com.velvotor.weishicaijing.mine.dto.GetUserDetailDTO;
import com.velvotor.weishicaijing.mine.dto.MessageDTO;

import io.reactivex.Observable;

import java.util.Map;

public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends BaseContract.View {

        public void unreadSuccess(MessageDTO messageDTO);

        void onError();

        void loadMoreError();

        public void getUserDetailSucc(GetUserDetailDTO getUserDetailSucc);

        /**
         * MineFragment answers this by redrawing from stored state without reloading history.
         */
        public void userNotExist();

    }

    interface Model extends BaseContract.Model {

        Observable<BaseDTO<GetHistoryListDTO>> getVideoHistory(Map<String, Object> map);

        Observable<BaseDTO<GetUserDetailDTO>> getUserDetail();

        Observable<BaseDTO<MessageDTO>> getUserUnReadMessageCount();


    }
}
