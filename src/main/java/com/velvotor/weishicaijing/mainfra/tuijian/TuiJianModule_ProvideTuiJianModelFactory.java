/*
 * Exposes TuiJianModel under the TuiJianContract.Model interface. get() takes a model from the
 * held provider and passes it through the module's provideTuiJianModel, which returns it
 * unchanged, then checks it for null.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuiJianModule_ProvideTuiJianModelFactory implements Factory<TuiJianContract.Model> {
  private final TuiJianModule module;

  private final Provider<TuiJianModel> modelProvider;

  public TuiJianModule_ProvideTuiJianModelFactory(
      TuiJianModule module, Provider<TuiJianModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TuiJianContract.Model get() {
    // The provider is read inside get() and not in the constructor, so no model is created until a
    // Model is asked for.
    return Preconditions.checkNotNull(
        module.provideTuiJianModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TuiJianModule_ProvideTuiJianModelFactory create(
      TuiJianModule module, Provider<TuiJianModel> modelProvider) {
    return new TuiJianModule_ProvideTuiJianModelFactory(module, modelProvider);
  }

  public static TuiJianContract.Model proxyProvideTuiJianModel(
      TuiJianModule instance, TuiJianModel model) {
    return Preconditions.checkNotNull(
        instance.provideTuiJianModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
