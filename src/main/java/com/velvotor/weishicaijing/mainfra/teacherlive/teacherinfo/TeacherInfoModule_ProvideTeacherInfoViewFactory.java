/*
 * Supplies the contract View by asking the module for the view it was built with. The get method
 * goes through the stored module, while the static proxy takes a module instance directly.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherInfoModule_ProvideTeacherInfoViewFactory
    implements Factory<TeacherInfoContract.View> {
  private final TeacherInfoModule module;

  public TeacherInfoModule_ProvideTeacherInfoViewFactory(TeacherInfoModule module) {
    this.module = module;
  }

  @Override
  public TeacherInfoContract.View get() {
    // If the module was constructed with a null view, this throws instead of returning null.
    return Preconditions.checkNotNull(
        module.provideTeacherInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherInfoModule_ProvideTeacherInfoViewFactory create(TeacherInfoModule module) {
    return new TeacherInfoModule_ProvideTeacherInfoViewFactory(module);
  }

  public static TeacherInfoContract.View proxyProvideTeacherInfoView(TeacherInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeacherInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
