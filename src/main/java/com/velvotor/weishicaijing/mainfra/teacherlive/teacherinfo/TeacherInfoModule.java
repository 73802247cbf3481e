/*
 * Dagger module that keeps the view passed to its constructor and hands it out. It also binds the
 * contract Model interface to an injected TeacherInfoModel, with both bindings in activity scope.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TeacherInfoModule {
    private TeacherInfoContract.View view;

    /**
     * 构建TeacherInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public TeacherInfoModule(TeacherInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeacherInfoContract.View provideTeacherInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeacherInfoContract.Model provideTeacherInfoModel(TeacherInfoModel model) {
        return model;
    }
}
