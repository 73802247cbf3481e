/*
 * Supplies the settings screen's two bindings. The view is the instance given to the constructor,
 * and the contract model is the injected SetCenterModel passed through unchanged.
 */
package com.velvotor.weishicaijing.mine.setcenter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SetCenterModule {
    private SetCenterContract.View view;

    public SetCenterModule(SetCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SetCenterContract.View provideSetCenterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SetCenterContract.Model provideSetCenterModel(SetCenterModel model) {
        return model;
    }
}
