/*
 * Supplies TeacherInfoContract.Model by taking a TeacherInfoModel from its provider and passing it
 * through the module's provideTeacherInfoModel method. The get method and the static proxy method
 * apply the same null check. The proxy takes the module and the model directly rather than through
 * providers.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherInfoModule_ProvideTeacherInfoModelFactory
    implements Factory<TeacherInfoContract.Model> {
  private final TeacherInfoModule module;

  private final Provider<TeacherInfoModel> modelProvider;

  public TeacherInfoModule_ProvideTeacherInfoModelFactory(
      TeacherInfoModule module, Provider<TeacherInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherInfoContract.Model get() {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideTeacherInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherInfoModule_ProvideTeacherInfoModelFactory create(
      TeacherInfoModule module, Provider<TeacherInfoModel> modelProvider) {
    return new TeacherInfoModule_ProvideTeacherInfoModelFactory(module, modelProvider);
  }

  public static TeacherInfoContract.Model proxyProvideTeacherInfoModel(
      TeacherInfoModule instance, TeacherInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeacherInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
