/*
 * Activity-scoped component that stacks MainFraModule on AppComponent and injects a
 * MainFraFragment's fields.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainFraModule.class)
public interface MainFraComponent {


    void inject(MainFraFragment mainFraFragment);
}
