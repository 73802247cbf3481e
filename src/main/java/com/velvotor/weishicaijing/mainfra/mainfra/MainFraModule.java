/*
 * Offers the fragment as the screen's view and binds MainFraModel as its model, both
 * activity-scoped, so the component can hand them to the presenter.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainFraModule {
    private MainFraContract.View view;

    /**
     * 构建MainFraModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainFraModule(MainFraContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainFraContract.View provideBabyView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MainFraContract.Model provideBabyModel(MainFraModel model) {
        return model;
    }
}
