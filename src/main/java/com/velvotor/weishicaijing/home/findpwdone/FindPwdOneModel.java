/*
 * Turns the two phone-verification requests into service calls, each carrying the header from
 * MyUtils.getHeader. Each observable is returned as is, without subscribing.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FindPwdOneModel extends ModelApiImpl implements FindPwdOneContract.Model {
    @Inject
    public FindPwdOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<Boolean>> sendSmsCode(String mobile) {
        // 2: code type for password recovery
        return mService.sendSmsCode(MyUtils.getHeader(),mobile, 2);
    }

    @Override
    public Observable<BaseDTO<String>> checkSmsCode(String mobile, String smsPassword) {
        // The mobile number and the typed code pass through unchanged, so any trimming or
        // validation must happen before this call.
        return mService.checkSmsCode(MyUtils.getHeader(),mobile,smsPassword);
    }
}
