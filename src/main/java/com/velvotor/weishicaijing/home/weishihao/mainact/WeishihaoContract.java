package com.velvotor.weishicaijing.home.weishihao.mainact;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.weishihao.dto.WeishiInfoDTO;

import io.reactivex.Observable;

public interface WeishihaoContract {
    /**
     * code is one of WeishihaoPresenter's request codes; page is the page the result answers.
     */
    interface View extends BaseContract.View {
        void onSuccess(int code, WeishiInfoDTO dto, int page);
        void onError(int code);
        /*微视号不存在*/
        void emptyDetail();
        void subscribeWeishi();
        void cancleSubscribeWeishi();
    }

    interface Model extends BaseContract.Model {
        /**
         * pageState: -1 登录信息, 0 全部信息, 1 视频列表, 2 课程列表
         */
        Observable<BaseDTO<WeishiInfoDTO>> getWeishiInfoList(int userId, int pageState, int pageIndex);
        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId);
        Observable<BaseDTO<Boolean>> cancelSubscribe(int weishiUserId);
    }
}
