/*
 * Activity-scoped Dagger component that takes shared bindings from AppComponent and login bindings
 * from LoginModule, and injects a LoginActivity.
 */
package com.velvotor.weishicaijing.home.login;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
