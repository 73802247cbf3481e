/*
 * Supplies the activity-scoped bindings for the first recovery step: the View the module was built
 * with, and FindPwdOneModel exposed as the contract Model.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FindPwdOneModule {
    private FindPwdOneContract.View view;

    /**
     * 构建FindPwdOneModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public FindPwdOneModule(FindPwdOneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FindPwdOneContract.View provideFindPwdOneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FindPwdOneContract.Model provideFindPwdOneModel(FindPwdOneModel model) {
        // Dagger builds the concrete model through its injectable constructor; this method only
        // binds it to the interface.
        return model;
    }
}
