/*
 * Dagger component in activity scope that takes app-level bindings from AppComponent plus
 * ShaiXuanModule and injects ShaiXuanActivity.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShaiXuanModule.class)
public interface ShaiXuanComponent {
    void inject(ShaiXuanActivity activity);
}
