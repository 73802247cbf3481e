/*
 * Combines objects from AppComponent with BindPhoneModule to inject BindPhoneActivity's presenter,
 * one graph per activity scope.
 */
package com.velvotor.weishicaijing.home.bindphone;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = BindPhoneModule.class, dependencies = AppComponent.class)
public interface BindPhoneComponent {
    void inject(BindPhoneActivity activity);
}
