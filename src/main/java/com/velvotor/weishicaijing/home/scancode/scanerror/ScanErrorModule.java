/*
 * Supplies the scan-error View and Model to the injection graph. The View is the instance given to
 * the constructor, and the Model is the injected ScanErrorModel exposed as its contract interface.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ScanErrorModule {
    private ScanErrorContract.View view;

    /**
     * 构建ScanErrorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanErrorModule(ScanErrorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanErrorContract.View provideScanErrorView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ScanErrorContract.Model provideScanErrorModel(ScanErrorModel model) {
        return model;
    }
}
