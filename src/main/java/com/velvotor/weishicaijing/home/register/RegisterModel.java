/*
 * Data source for registration that forwards both requests to the shared service mService, and
 * adds the common header from MyUtils.getHeader to each call.
 */
package com.velvotor.weishicaijing.home.register;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 注册
 *
 */



@ActivityScope
public class RegisterModel extends ModelApiImpl implements RegisterContract.Model {
    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<Boolean>> sendSmsCode(String mobile) {
        // Callers supply only the mobile number; the fixed 1 is always sent as the third argument.
        return mService.sendSmsCode(MyUtils.getHeader(),mobile,1);
    }

    @Override
    public Observable<BaseDTO<UserLoginDTO>> reg(String mobile, String password, String code) {
        // The mobile number, password and code are passed through unchanged; the presenter handles
        // the response.
        return mService.reg(MyUtils.getHeader(),mobile,password,code);
    }
}
