/*
 * Activity-scoped component that combines AppComponent's bindings with DetailModule to inject a
 * DetailActivity.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DetailModule.class)
public interface DetailComponent {
    void inject(DetailActivity activity);
}
