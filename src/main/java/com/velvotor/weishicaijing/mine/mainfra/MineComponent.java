/*
 * Declares the activity-scoped component that is built on AppComponent with MineModule and injects
 * MineFragment.
 */
package com.velvotor.weishicaijing.mine.mainfra;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MineModule.class, dependencies = {AppComponent.class})
public interface MineComponent {
    void inject(MineFragment activity);
}
