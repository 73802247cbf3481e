/*
 * Contract between this screen's parts. The Model issues the two requests. The View exposes the
 * three callbacks the presenter fires on their outcomes.
 */
package com.velvotor.weishicaijing.mine.changephone;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

public interface ChangePhoneContract {
    interface Model extends BaseContract.Model {
        /**
         * Both requests reply with a BaseDTO whose Boolean data tells the presenter whether to
         * call the View.
         */
        io.reactivex.Observable<BaseDTO<Boolean>> sendSmsCode(String mobile);

        Observable<BaseDTO<Boolean>> modifyMobile(String mobile, String code);
    }

    interface View extends BaseContract.View {
        void sendSmsCodeSucc();

        void hasRegisted();

        void changeSuccess();
    }
}
