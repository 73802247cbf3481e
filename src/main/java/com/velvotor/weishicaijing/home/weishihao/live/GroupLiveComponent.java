/*
 * Dagger component for the live tab. GroupLiveFragment builds it from the AppComponent and a
 * GroupLiveModule, then calls inject to set its presenter.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = GroupLiveModule.class)
public interface GroupLiveComponent {
    void inject(GroupLiveFragment fragment);
}
