/*
 * Supplies the account screen's two network requests by calling the inherited mService with the
 * header from MyUtils.getHeader(). Each returns an Observable that the presenter hands to
 * NetWorkMan.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetUserDetailDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AccountsafeModel extends ModelApiImpl implements AccountsafeContract.Model {
    @Inject
    public AccountsafeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<Boolean>> unBindWeixin() {
        // The presenter reads the Boolean in this response to decide whether the unbind counts as
        // done.
        return mService.unBindWeixin(MyUtils.getHeader());
    }

    @Override
    public Observable<BaseDTO<GetUserDetailDTO>> getUserDetail() {
        return mService.getUserDetail(MyUtils.getHeader());
    }

}
