/*
 * Dagger module that exposes the activity it was built with as the contract View and binds the
 * injected ChangePwdModel as the contract Model.
 */
package com.velvotor.weishicaijing.mine.changepwd;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePwdModule {
    /**
     * Held for the module's lifetime and returned unchanged by provideChangePwdView.
     */
    private ChangePwdContract.View view;

    public ChangePwdModule(ChangePwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangePwdContract.View provideChangePwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChangePwdContract.Model provideChangePwdModel(ChangePwdModel model) {
        return model;
    }
}
