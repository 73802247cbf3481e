/*
 * Dagger component that depends on the app-wide AppComponent, adds LiveListModule's bindings and
 * injects a LiveListFragment.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = LiveListModule.class)
public interface LiveListComponent {
    void inject(LiveListFragment liveListFragment);
}
