/*
 * Activity-scoped Dagger component that joins AboutWscjModule with the app component and injects
 * AboutWscjActivity.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = AboutWscjModule.class, dependencies = AppComponent.class)
public interface AboutWscjComponent {
    void inject(AboutWscjActivity activity);
}
