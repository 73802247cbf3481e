/*
 * A Dagger component that combines dependencies from AppComponent with the bindings of
 * HotSpotsModule and fills the injected fields of HotSpotsFragment under ActivityScope.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HotSpotsModule.class)
public interface HotSpotsComponent {
    void inject(HotSpotsFragment fragment);
}
