/*
 * Passes the presenter's two requests to mService, adding the header from MyUtils.getHeader() to
 * each. The repository manager is used only to construct ModelApiImpl.
 */
package com.velvotor.weishicaijing.home.bindphone;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * <BindPhone>
 *
 */
@ActivityScope
public class BindPhoneModel extends ModelApiImpl implements BindPhoneContract.Model {
    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseDTO<Boolean>> sendSmsCode(String phone) {
        // The constant 3 is always sent as the last argument, whatever number is passed in.
        return mService.sendSmsCode(MyUtils.getHeader(), phone, 3);
    }

    @Override
    public Observable<BaseDTO<UserLoginDTO>> weixinBindMobile(String mobile, String password, String smsCode) {
        return mService.weixinBindMobile(MyUtils.getHeader(), mobile, password, smsCode);
    }


}
