/*
 * Defines the view and model sides of phone binding. The model returns Observables of BaseDTO
 * responses for sending an SMS code and for binding, and the presenter calls the view's two
 * success callbacks when those responses arrive.
 */
package com.velvotor.weishicaijing.home.bindphone;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;

import io.reactivex.Observable;

/**
 * <BindPhone>
 *
 */
public interface BindPhoneContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        void sendSmsCodeSucc();

        void weixinBindMobileSucc();
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<Boolean>> sendSmsCode(String mobile);
        Observable<BaseDTO<UserLoginDTO>> weixinBindMobile(String mobile, String password, String smsCode);
    }
}
