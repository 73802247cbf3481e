/*
 * Activity-scoped component that combines AppComponent's bindings with RelateOneModule; inject
 * fills the activity's presenter.
 */
package com.velvotor.weishicaijing.home.relatephone;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
    modules = RelateOneModule.class)
public interface RelateOneComponent {
    void inject(RelateOneActivity activity);
}
