/*
 * Model for the login screen; each method passes straight to the API service with
 * MyUtils.getHeader() as the first argument.
 */
package com.velvotor.weishicaijing.home.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.UserLoginDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends ModelApiImpl implements LoginContract.Model {


    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<UserLoginDTO>> userLogin(String mobile, String password,int logintype) {
        // logintype is passed through unchanged; LoginActivity sends 1 for password and 2 for SMS
        // code.
        return mService.userLogin(MyUtils.getHeader(), mobile, password,logintype);
    }

    @Override
    public Observable<BaseDTO<Boolean>> sendSmsCode(String mobile) {
        // Every SMS request from this screen sends the fixed value 4, and callers cannot change
        // it.
        return mService.sendSmsCode(MyUtils.getHeader(), mobile, 4);
    }
}
