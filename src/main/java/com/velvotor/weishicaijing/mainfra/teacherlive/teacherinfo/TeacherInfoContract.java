/*
 * Declares the teacher-info contract. The Model returns observables for a room's live detail and
 * for subscribing to a user id. The View receives the detail, an empty state and a subscribe
 * confirmation.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveDetailDTO;

import io.reactivex.Observable;

public interface TeacherInfoContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends BaseContract.View{
        void getLiveDetailSucc(GetLiveDetailDTO dto,boolean isLogin);

        void emptyDetail();

        void addSubscribeWeishiSucc();
    }

    //Model层定义接口
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<GetLiveDetailDTO>> getLiveDetail(String  roomName);

        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId);
    }
}
