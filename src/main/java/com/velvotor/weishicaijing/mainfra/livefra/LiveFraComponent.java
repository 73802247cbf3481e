/*
 * Dagger component, in ActivityScope, that combines AppComponent's app-wide bindings with
 * LiveFraModule's bindings to inject a LiveFraFragment.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LiveFraModule.class)
public interface LiveFraComponent {

    void inject(LiveFraFragment fragment);
}
