/*
 * Hands out the View binding, which is the fragment the module was constructed with: get() asks
 * provideTeacherLiveInfoView for it and throws a NullPointerException if it is null, for instance
 * when the module was given a null view.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherLiveInfoModule_ProvideTeacherLiveInfoViewFactory implements Factory<TeacherLiveInfoContract.View> {
  private final TeacherLiveInfoModule module;

  public TeacherLiveInfoModule_ProvideTeacherLiveInfoViewFactory(TeacherLiveInfoModule module) {
    this.module = module;
  }

  @Override
  public TeacherLiveInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTeacherLiveInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherLiveInfoModule_ProvideTeacherLiveInfoViewFactory create(
      TeacherLiveInfoModule module) {
    return new TeacherLiveInfoModule_ProvideTeacherLiveInfoViewFactory(module);
  }

  /**
   * Same lookup and null check on a module passed in, with no factory instance.
   */
  public static TeacherLiveInfoContract.View proxyProvideTeacherLiveInfoView(
      TeacherLiveInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeacherLiveInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
