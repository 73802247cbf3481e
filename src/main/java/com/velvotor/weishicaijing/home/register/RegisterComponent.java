/*
 * Activity-scoped Dagger component that combines RegisterModule with the bindings from
 * AppComponent to inject RegisterActivity.
 */
package com.velvotor.weishicaijing.home.register;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 注册
 *
 */


@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
