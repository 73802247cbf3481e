/*
 * Declares the activity-scoped graph for the settings screen, built from the app-wide component
 * and SetCenterModule, with one entry point that injects the activity.
 */
package com.velvotor.weishicaijing.mine.setcenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {SetCenterModule.class})
public interface SetCenterComponent {
    void inject(SetCenterActivity activity);
}
