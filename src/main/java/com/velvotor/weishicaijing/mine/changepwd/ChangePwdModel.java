/*
 * Activity-scoped model that turns each contract call into a network request through mService,
 * adding the header built by MyUtils.getHeader().
 */
package com.velvotor.weishicaijing.mine.changepwd;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangePwdModel extends ModelApiImpl implements ChangePwdContract.Model {

    @Inject
    public ChangePwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<Boolean>> sendSmsCode(String mobile) {
        // The final argument is a fixed 2 for every call from this screen.
        return mService.sendSmsCode(MyUtils.getHeader(), mobile, 2);
    }

    @Override
    public Observable<BaseDTO<Boolean>> modifyPassWord(String mobile, String password, String smsCode) {
        return mService.modifyPassWord(MyUtils.getHeader(), mobile, password, smsCode);

    }
}
