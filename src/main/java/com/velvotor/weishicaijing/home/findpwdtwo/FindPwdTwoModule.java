/*
 * Supplies the presenter's two screen bindings: the View is the object handed to the constructor,
 * and the Model interface is bound to the injected FindPwdTwoModel.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FindPwdTwoModule {
    private FindPwdTwoContract.View view;

    /**
     * 构建FindPwdTwoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public FindPwdTwoModule(FindPwdTwoContract.View view) {
        // The activity passes itself in here, so the module holds it for as long as the component
        // lives.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FindPwdTwoContract.View provideFindPwdTwoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FindPwdTwoContract.Model provideFindPwdTwoModel(FindPwdTwoModel model) {
        return model;
    }
}
