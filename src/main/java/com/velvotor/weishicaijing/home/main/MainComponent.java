/*
 * Activity-scoped component that injects MainActivity using MainModule together with the bindings
 * exposed by the app component.
 */
package com.velvotor.weishicaijing.home.main;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
  void inject(MainActivity mainActivity);
}
