/*
 * Dagger component that injects FindPwdOneActivity, scoped to the activity, using FindPwdOneModule
 * and the bindings AppComponent exposes.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FindPwdOneModule.class, dependencies = AppComponent.class)
public interface FindPwdOneComponent {
    void inject(FindPwdOneActivity activity);
}
