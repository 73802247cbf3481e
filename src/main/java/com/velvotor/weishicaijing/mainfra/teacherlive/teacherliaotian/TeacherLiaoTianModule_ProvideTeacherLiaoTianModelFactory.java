/*
 * Supplies the Contract.Model binding in two steps: it gets a TeacherLiaoTianModel from its
 * provider, then passes it through the module's provide method. Both get() and the static proxy
 * reject a null result with a NullPointerException that carries the message shown, because the
 * provide method is not marked nullable.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherLiaoTianModule_ProvideTeacherLiaoTianModelFactory
    implements Factory<TeacherLiaoTianContract.Model> {
  private final TeacherLiaoTianModule module;

  private final Provider<TeacherLiaoTianModel> modelProvider;

  public TeacherLiaoTianModule_ProvideTeacherLiaoTianModelFactory(
      TeacherLiaoTianModule module, Provider<TeacherLiaoTianModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherLiaoTianContract.Model get() {
    // The model provider is asked again on every get(), so whether a new model is built each time
    // depends on that provider and not on this factory.
    return Preconditions.checkNotNull(
        module.provideTeacherLiaoTianModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherLiaoTianModule_ProvideTeacherLiaoTianModelFactory create(
      TeacherLiaoTianModule module, Provider<TeacherLiaoTianModel> modelProvider) {
    return new TeacherLiaoTianModule_ProvideTeacherLiaoTianModelFactory(module, modelProvider);
  }

  /**
   * Does the same null check as get(), for callers that already hold a module and a model and need
   * no provider lookup.
   */
  public static TeacherLiaoTianContract.Model proxyProvideTeacherLiaoTianModel(
      TeacherLiaoTianModule instance, TeacherLiaoTianModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeacherLiaoTianModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
