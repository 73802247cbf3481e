/*
 * Supplies the scan screen's contract bindings: the view instance passed in at construction, and
 * ScanCodeModel as the contract model, both activity-scoped.
 */
package com.velvotor.weishicaijing.home.scancode;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanCodeModule {
    /**
     * The activity passed in from setupActivityComponent, returned unchanged by
     * provideScanCodeView.
     */
    private ScanCodeContract.View view;

    /**
     * 构建ScanCodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ScanCodeModule(ScanCodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanCodeContract.View provideScanCodeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ScanCodeContract.Model provideScanCodeModel(ScanCodeModel model) {
        return model;
    }

}
