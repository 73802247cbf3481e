/*
 * Model for the reset step. Its one call forwards the ticket and password, with a header from
 * MyUtils.getHeader(), to the mService inherited from ModelApiImpl and returns that Observable
 * unchanged.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FindPwdTwoModel extends ModelApiImpl implements FindPwdTwoContract.Model {

    @Inject
    public FindPwdTwoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<Boolean>> resetPassword(String ticket, String password) {
        // The header is fetched on every call, so it reflects the app's state when the request is
        // built.
        return mService.resetPassword(MyUtils.getHeader(),  ticket,  password);
    }
}
