/*
 * Binds the set-password screen's View to the instance passed to the constructor and its Model to
 * the injected SetPwdModel, both under activity scope.
 */
package com.velvotor.weishicaijing.home.setpwd;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SetPwdModule {
    /**
     * Held for the module's lifetime and returned as is by provideSetPwdView.
     */
    private SetPwdContract.View view;

    /**
     * 构建SetPwdModule时,将View的实现类传进来,这样就可以为View提供页面实例
     *
     * @param view
     */
    public SetPwdModule(SetPwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetPwdContract.View provideSetPwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SetPwdContract.Model provideSetPwdModel(SetPwdModel model) {
        return model;
    }
}
