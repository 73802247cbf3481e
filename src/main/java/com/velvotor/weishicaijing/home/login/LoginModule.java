/*
 * Dagger module for the login screen: it hands the view given to its constructor to the
 * activity-scoped graph and binds the contract's Model to LoginModel.
 */
package com.velvotor.weishicaijing.home.login;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView(){
        return view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model){
        return model;
    }
}
