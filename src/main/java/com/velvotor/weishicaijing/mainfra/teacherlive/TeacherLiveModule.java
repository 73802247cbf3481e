/*
 * Feeds the dependency graph the View passed in at construction and binds TeacherLiveModel to the
 * Model contract, both in activity scope, so the presenter can receive both of them.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TeacherLiveModule {
    private TeacherLiveContract.View view;

    /**
     * 构建TeacherLiveModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TeacherLiveModule(TeacherLiveContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeacherLiveContract.View provideTeacherLiveView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeacherLiveContract.Model provideTeacherLiveModel(TeacherLiveModel model) {
        return model;
    }
}
