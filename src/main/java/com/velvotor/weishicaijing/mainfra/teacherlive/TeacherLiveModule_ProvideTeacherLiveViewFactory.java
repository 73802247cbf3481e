/*
 * Resolves the View contract by returning the view the given TeacherLiveModule was built with. If
 * that view was null, get() and the static proxy throw a NullPointerException with the fixed
 * message, so null is never passed on to the presenter.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherLiveModule_ProvideTeacherLiveViewFactory
    implements Factory<TeacherLiveContract.View> {
  private final TeacherLiveModule module;

  public TeacherLiveModule_ProvideTeacherLiveViewFactory(TeacherLiveModule module) {
    this.module = module;
  }

  @Override
  public TeacherLiveContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTeacherLiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherLiveModule_ProvideTeacherLiveViewFactory create(TeacherLiveModule module) {
    return new TeacherLiveModule_ProvideTeacherLiveViewFactory(module);
  }

  /**
   * Lets a caller that holds the module get the view without creating a factory instance.
   */
  public static TeacherLiveContract.View proxyProvideTeacherLiveView(TeacherLiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeacherLiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
