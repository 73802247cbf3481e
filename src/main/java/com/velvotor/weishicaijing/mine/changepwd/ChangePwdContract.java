/*
 * MVP contract for the password screen: the View gets success callbacks from the presenter, and
 * the Model returns observables for the SMS-code and password-change requests.
 */
package com.velvotor.weishicaijing.mine.changepwd;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

public interface ChangePwdContract {

    interface View extends BaseContract.View {

        void sendSmsCodeSucc();

        void changepwdSuccess();

    }


    interface Model extends BaseContract.Model {

        Observable<BaseDTO<Boolean>> sendSmsCode(String mobile);

        Observable<BaseDTO<Boolean>> modifyPassWord(String mobile, String password, String smsCode);
    }

}
