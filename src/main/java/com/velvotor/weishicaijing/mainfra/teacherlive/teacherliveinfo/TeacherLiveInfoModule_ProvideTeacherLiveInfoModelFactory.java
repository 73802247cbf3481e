/*
 * Hands out the Model binding: get() pulls a TeacherLiveInfoModel from modelProvider and passes it
 * to provideTeacherLiveInfoModel, which returns it unchanged as the contract interface, then
 * checks the result for null.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherLiveInfoModule_ProvideTeacherLiveInfoModelFactory implements Factory<TeacherLiveInfoContract.Model> {
  private final TeacherLiveInfoModule module;

  private final Provider<TeacherLiveInfoModel> modelProvider;

  public TeacherLiveInfoModule_ProvideTeacherLiveInfoModelFactory(
      TeacherLiveInfoModule module, Provider<TeacherLiveInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherLiveInfoContract.Model get() {
    // The model is fetched anew on each get(), so whether calls share one model depends on
    // modelProvider, not on this class.
    return Preconditions.checkNotNull(
        module.provideTeacherLiveInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherLiveInfoModule_ProvideTeacherLiveInfoModelFactory create(
      TeacherLiveInfoModule module, Provider<TeacherLiveInfoModel> modelProvider) {
    return new TeacherLiveInfoModule_ProvideTeacherLiveInfoModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already hold the module and a model, with the same null check.
   */
  public static TeacherLiveInfoContract.Model proxyProvideTeacherLiveInfoModel(
      TeacherLiveInfoModule instance, TeacherLiveInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeacherLiveInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
