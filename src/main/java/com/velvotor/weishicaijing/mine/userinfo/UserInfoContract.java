/*
 * Declares both sides of the user info screen: the model returns Observables of BaseDTO for
 * nickname and avatar changes, and the view receives those results and exposes RxPermissions for
 * the presenter's camera request.
 */
package com.velvotor.weishicaijing.mine.userinfo;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

public interface UserInfoContract {
    interface View extends BaseContract.View {
        RxPermissions getRxPermissions();

        void modifyNickNameSucc(boolean issuccess);

        void modifyIconSucc(String url);
    }

    //Model层定义接口,外部只需关心结果
    interface Model extends BaseContract.Model {
        Observable<BaseDTO<Boolean>> modifyNickName(String nickname);

        Observable<BaseDTO<String>> modifyIcon(String icon);
    }
}
