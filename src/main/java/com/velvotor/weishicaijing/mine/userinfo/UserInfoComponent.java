/*
 * Component scoped to one UserInfoActivity, combining UserInfoModule's bindings with what
 * AppComponent exposes to fill the activity's injected fields.
 */
package com.velvotor.weishicaijing.mine.userinfo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = UserInfoModule.class, dependencies = AppComponent.class)
public interface UserInfoComponent {
    void inject(UserInfoActivity activity);
}
