/*
 * Declares the activity-scoped graph that injects a GroupVideoFragment from GroupVideoModule and
 * what AppComponent exposes.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = GroupVideoModule.class, dependencies = AppComponent.class)
public interface GroupVideoComponent {

    void inject(GroupVideoFragment fragment);
}
