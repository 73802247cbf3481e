/*
 * Supplies the about screen's View and Model bindings. The view is the object passed to the
 * constructor, and the model binding exposes the injected AboutWscjModel as the contract
 * interface.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module()
public class AboutWscjModule {
    private AboutWscjContract.View view;

    /**
     * 构建AboutWscjModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AboutWscjModule(AboutWscjContract.View view) {
        // Holds the activity, so provideAboutWscjView returns the same object on every call.
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutWscjContract.View provideAboutWscjView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AboutWscjContract.Model provideAboutWscjModel(AboutWscjModel model) {
        return model;
    }
}
