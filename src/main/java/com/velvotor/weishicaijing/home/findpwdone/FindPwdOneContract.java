/*
 * Pairs two server requests with two View callbacks. Sending a code answers with a BaseDTO holding
 * a Boolean, and checking it answers with a BaseDTO holding the String that reaches
 * checkSmsCodeSucc as the ticket.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

public interface FindPwdOneContract {
    interface View extends BaseContract.View {
        void sendSmsCodeSucc();

        void checkSmsCodeSucc(String ticket);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<Boolean>> sendSmsCode(String mobile);

        Observable<BaseDTO<String>> checkSmsCode(String mobile, String smsPassword);
    }
}
