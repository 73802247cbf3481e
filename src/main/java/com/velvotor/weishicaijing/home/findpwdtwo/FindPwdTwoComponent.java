/*
 * Activity-scoped component that draws shared objects from AppComponent and screen objects from
 * FindPwdTwoModule to fill FindPwdTwoActivity's injected members.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = FindPwdTwoModule.class, dependencies = AppComponent.class)
public interface FindPwdTwoComponent {
  void inject(FindPwdTwoActivity activity);
}
