/*
 * Exposes the view stored in a TeacherLiaoTianModule as the Contract.View binding. get() and the
 * static proxy both call the module's provide method and throw NullPointerException if it returns
 * null, which happens when the module was built with a null view.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherLiaoTianModule_ProvideTeacherLiaoTianViewFactory
    implements Factory<TeacherLiaoTianContract.View> {
  private final TeacherLiaoTianModule module;

  public TeacherLiaoTianModule_ProvideTeacherLiaoTianViewFactory(TeacherLiaoTianModule module) {
    this.module = module;
  }

  /**
   * Returns the same view object on every call, because the module only hands back its field.
   */
  @Override
  public TeacherLiaoTianContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTeacherLiaoTianView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherLiaoTianModule_ProvideTeacherLiaoTianViewFactory create(
      TeacherLiaoTianModule module) {
    return new TeacherLiaoTianModule_ProvideTeacherLiaoTianViewFactory(module);
  }

  public static TeacherLiaoTianContract.View proxyProvideTeacherLiaoTianView(
      TeacherLiaoTianModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTeacherLiaoTianView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
