/*
 * Activity-scoped Dagger component that builds its graph from TeacherLiaoTianModule plus the
 * app-wide AppComponent, and injects a TeacherLiaoTianFragment.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
  modules = TeacherLiaoTianModule.class,
  dependencies = AppComponent.class
)
public interface TeacherLiaoTianComponent {
  void inject(TeacherLiaoTianFragment fragment);
}
