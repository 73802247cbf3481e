/*
 * Builds the per-activity scan-error object graph on top of AppComponent using ScanErrorModule,
 * and injects it into ScanErrorActivity.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScanErrorModule.class)
public interface ScanErrorComponent {
    void inject(ScanErrorActivity activity);
}
