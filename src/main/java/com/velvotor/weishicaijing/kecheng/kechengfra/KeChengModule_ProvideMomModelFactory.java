/*
 * Supplies the course tab's contract Model for Dagger. It takes a KeChengModel from modelProvider
 * and passes it through the module's provideMomModel, which returns it unchanged as the interface
 * type. A null result fails at once through Preconditions.checkNotNull. get() uses the stored
 * module and provider, and the static proxy method does the same with arguments the caller
 * supplies.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeChengModule_ProvideMomModelFactory
    implements Factory<KeChengContract.Model> {
  private final KeChengModule module;

  private final Provider<KeChengModel> modelProvider;

  public KeChengModule_ProvideMomModelFactory(
      KeChengModule module, Provider<KeChengModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public KeChengContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMomModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KeChengModule_ProvideMomModelFactory create(
      KeChengModule module, Provider<KeChengModel> modelProvider) {
    return new KeChengModule_ProvideMomModelFactory(module, modelProvider);
  }

  public static KeChengContract.Model proxyProvideMomModel(
      KeChengModule instance, KeChengModel model) {
    return Preconditions.checkNotNull(
        instance.provideMomModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
