/*
 * Network model for this screen. Each method forwards to mService, an API service inherited from
 * ModelApiImpl, and adds the common header from MyUtils.getHeader. Nothing subscribes here: the
 * returned Observable is handed to the presenter.
 */
package com.velvotor.weishicaijing.mine.changephone;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangePhoneModel extends ModelApiImpl implements ChangePhoneContract.Model {


    @Inject
    public ChangePhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<Boolean>> sendSmsCode(String mobile) {
        // The trailing 1 is passed unchanged to the service along with the header and number.
        return mService.sendSmsCode(MyUtils.getHeader(), mobile,1);
    }

    @Override
    public Observable<BaseDTO<Boolean>> modifyMobile(String mobile, String code) {
        return mService.modifyMobile(MyUtils.getHeader(), mobile, code);
    }
}
