/*
 * Activity-scoped Dagger component that depends on AppComponent, uses ScanCodeModule and injects
 * ScanCodeActivity.
 */
package com.velvotor.weishicaijing.home.scancode;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScanCodeModule.class)
public interface ScanCodeComponent {

    void inject(ScanCodeActivity activity);
}
