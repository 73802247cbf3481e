/*
 * Activity-scoped Dagger component that draws on the app-wide AppComponent and TuiJianModule to
 * fill a TuiJianFragment's injected fields.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TuiJianModule.class)
public interface TuiJianComponent {
    void inject(TuiJianFragment fragment);
}
