/*
 * Dagger module for the course detail screen. It hands the presenter graph the view given at
 * construction, and the injected DetailModel as its contract model, both once per activity scope.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 课程详情 module
 */

@dagger.Module
public class DetailModule {

    private DetailContract.View view;

    /**
     * 构建DetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public DetailModule(DetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DetailContract.View provideDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DetailContract.Model provideDetailModel(DetailModel model) {
        return model;
    }
}
