/*
 * Dagger component under ActivityScope that injects KeChengFragment, drawing app-wide bindings
 * from AppComponent and screen bindings from KeChengModule.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = KeChengModule.class )
public interface KeChengComponent {
    void inject(KeChengFragment homeFragment);
}
