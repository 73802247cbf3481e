/*
 * Dagger module that gives the graph the view passed in at construction and binds the concrete
 * TeacherLiaoTianModel as the Contract.Model, both marked with activity scope.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class TeacherLiaoTianModule {
    private TeacherLiaoTianContract.View view;

    /**
     * 构建TeacherLiaoTianModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TeacherLiaoTianModule(TeacherLiaoTianContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeacherLiaoTianContract.View provideTeacherLiaoTianView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeacherLiaoTianContract.Model provideTeacherLiaoTianModel(TeacherLiaoTianModel model) {
        return model;
    }
}
