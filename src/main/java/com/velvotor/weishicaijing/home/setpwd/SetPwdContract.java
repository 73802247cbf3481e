package com.velvotor.weishicaijing.home.setpwd;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;

import io.reactivex.Observable;

public interface SetPwdContract {

    interface Model extends BaseContract.Model {

        /**
         * 微信绑定手机号
         * @param mobile ：手机号（String）
         * @param password ：密码（String）
         * @param unionid ：微信id（String）
         * @param openid ：微信号（String）
         * @param nickname ：微信昵称（String）
         * @param icon ：微信头像（String）
         * @param ticket
         * @return
         */
        Observable<BaseDTO<UserLoginDTO>> weixinBindMobileNew(
                String mobile,
                String password,
                String unionid,
                String openid,
                String nickname,
                String icon,
                String ticket
        );
    }

    /**
     * loginSuccess is called only after the presenter has stored the returned login data.
     */
    interface View extends BaseContract.View {

        /**
         * 登录成功
         */
        void loginSuccess();


    }
}
