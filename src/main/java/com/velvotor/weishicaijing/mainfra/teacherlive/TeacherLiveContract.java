/*
 * Contract for the live screen: the model checks auth codes and adds subscriptions, each as an
 * Observable of a Boolean BaseDTO, and the view gets the outcome callbacks.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

public interface TeacherLiveContract {
    interface View extends BaseContract.View{
        void authSucc();
        void authError(String errormsg);
        void addSubscribeWeishiSucc();
    }
    interface Model extends BaseContract.Model{
        Observable<BaseDTO<Boolean>> checkAuthorCode(String roomNum,String authCode);

        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int userId);
    }

}
