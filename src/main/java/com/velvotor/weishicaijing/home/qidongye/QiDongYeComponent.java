/*
 * Activity-scoped Dagger component that draws shared objects from AppComponent and the view and
 * model from QiDongYeModule.
 */
package com.velvotor.weishicaijing.home.qidongye;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class , modules = QiDongYeModule.class)
public interface QiDongYeComponent {
    void inject(QiDongYeActivity activity);
}
