/*
 * Activity-scoped Dagger component joining ChangePwdModule with the app-wide AppComponent to
 * inject the password screen.
 */
package com.velvotor.weishicaijing.mine.changepwd;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ChangePwdModule.class, dependencies = AppComponent.class)
public interface ChangePwdComponent {
    void inject(ChangePwdActivity activity);
}
