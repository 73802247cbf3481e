/*
 * Turns the presenter's bind request into a service call. weixinBindMobileNew forwards all seven
 * strings to mService unchanged and in the same order, after a header from MyUtils.getHeader(),
 * and hands back the resulting Observable as is.
 */
package com.velvotor.weishicaijing.home.setpwd;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SetPwdModel extends ModelApiImpl implements SetPwdContract.Model {

    @Inject
    public SetPwdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<UserLoginDTO>> weixinBindMobileNew(String mobile, String password, String unionid,
                                                                 String openid, String nickname, String icon,
                                                                 String ticket) {
        // The header is fetched on every call, so it reflects the state at the moment of the
        // request.
        return mService.weixinBindMobileNew(MyUtils.getHeader(),mobile,password,unionid,openid,nickname,icon,
                ticket);
    }
}
