/*
 * Dagger component that injects LookHistoryActivity, taking app-wide bindings from AppComponent
 * and screen bindings from LookHistoryModule under ActivityScope.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LookHistoryModule.class)
public interface LookHistoryComponent {
    void inject(LookHistoryActivity activity);
}
