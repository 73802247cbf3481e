/*
 * Dagger module for the register screen: it supplies the view passed to its constructor and binds
 * the contract's Model to RegisterModel, each kept once per activity-scoped component.
 */
package com.velvotor.weishicaijing.home.register;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterModule {
    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view){
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView(){
        return view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model){
        return model;
    }
}
