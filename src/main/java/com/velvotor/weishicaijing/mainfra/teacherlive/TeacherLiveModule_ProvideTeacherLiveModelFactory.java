/*
 * Resolves the Model contract by pulling a TeacherLiveModel from its provider and passing it
 * through the module's provideTeacherLiveModel binding. Because the binding is not marked
 * @Nullable, both get() and the static proxy throw a NullPointerException with the fixed message
 * if that binding returns null.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherLiveModule_ProvideTeacherLiveModelFactory
    implements Factory<TeacherLiveContract.Model> {
  private final TeacherLiveModule module;

  private final Provider<TeacherLiveModel> modelProvider;

  public TeacherLiveModule_ProvideTeacherLiveModelFactory(
      TeacherLiveModule module, Provider<TeacherLiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherLiveContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideTeacherLiveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherLiveModule_ProvideTeacherLiveModelFactory create(
      TeacherLiveModule module, Provider<TeacherLiveModel> modelProvider) {
    return new TeacherLiveModule_ProvideTeacherLiveModelFactory(module, modelProvider);
  }

  /**
   * Runs the same null check as get() for a caller that already holds the module and the model,
   * with no provider lookup.
   */
  public static TeacherLiveContract.Model proxyProvideTeacherLiveModel(
      TeacherLiveModule instance, TeacherLiveModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeacherLiveModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
