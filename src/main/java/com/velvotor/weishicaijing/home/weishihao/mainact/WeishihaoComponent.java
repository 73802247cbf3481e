package com.velvotor.weishicaijing.home.weishihao.mainact;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped component; it needs AppComponent and WeishihaoModule to inject WeishihaoActivity.
 */
@ActivityScope
@Component(modules = WeishihaoModule.class, dependencies = AppComponent.class)
public interface WeishihaoComponent {
    void inject(WeishihaoActivity activity);
}
