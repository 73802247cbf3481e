/*
 * Binds the no-network screen's dependencies for dagger. It hands out the view passed in at
 * construction and maps the model role to the injected NoNetWorkModel.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * <pre>
 *     desc   :无网络的情况
 * </pre>
 */
@Module
public class NoNetWorkModule {

    /**
     * Set once in the constructor and returned unchanged, so each activity needs its own module
     * instance holding that activity.
     */
    private NoNetWorkContract.View view;

    public NoNetWorkModule(NoNetWorkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NoNetWorkContract.View provideNoNetWorkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NoNetWorkContract.Model provideNoNetWorkModel(NoNetWorkModel model) {
        return model;
    }
}
