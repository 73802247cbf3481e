/*
 * Contract between the login screen, its presenter and its model: the model returns Observables
 * for the login and SMS-send calls, and the view receives the three outcomes the presenter
 * reports.
 */
package com.velvotor.weishicaijing.home.login;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;

import io.reactivex.Observable;

public interface LoginContract {

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<UserLoginDTO>> userLogin(String mobile, String password,int logintype);
        Observable<BaseDTO<Boolean>> sendSmsCode(String mobile);
    }

    interface View extends BaseContract.View {
        void loginSuccess(boolean hasPwd);
        void loginFail();
        void sendSmsCodeSucc();
    }
}
