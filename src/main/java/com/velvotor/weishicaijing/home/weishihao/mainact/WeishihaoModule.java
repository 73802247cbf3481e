/*
 * Dagger module used by WeishihaoComponent: it gives WeishihaoActivity's graph the view passed to
 * its constructor and binds the contract's Model to WeishihaoModel, one instance per component.
 */
package com.velvotor.weishicaijing.home.weishihao.mainact;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WeishihaoModule {
    private WeishihaoContract.View view;

    public WeishihaoModule(WeishihaoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WeishihaoContract.View provideWeishihaoView() {
        return view;
    }

    @ActivityScope
    @Provides
    WeishihaoContract.Model provideWeishihaoModel(WeishihaoModel model) {
        return model;
    }
}
