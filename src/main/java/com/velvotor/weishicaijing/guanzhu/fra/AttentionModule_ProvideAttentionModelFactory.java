/*
 * Adapts AttentionModule.provideAttentionModel to a Dagger Factory. get pulls a concrete
 * AttentionModel from modelProvider, passes it through the module and rejects null. The static
 * proxy does the same for a model the caller already holds.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider body for the [@Provides][Provides] methods.
 */
public final class AttentionModule_ProvideAttentionModelFactory implements Factory<AttentionContract.Model> {
  private final AttentionModule module;

  private final Provider<AttentionModel> modelProvider;

  public AttentionModule_ProvideAttentionModelFactory(AttentionModule module,
      Provider<AttentionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttentionContract.Model get() {
    // The module returns the model it receives unchanged, so this only exposes that AttentionModel
    // as the contract type. A null from modelProvider fails here.
    return Preconditions.checkNotNull(module.provideAttentionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionModule_ProvideAttentionModelFactory create(AttentionModule module,
      Provider<AttentionModel> modelProvider) {
    return new AttentionModule_ProvideAttentionModelFactory(module, modelProvider);
  }

  public static AttentionContract.Model proxyProvideAttentionModel(AttentionModule instance,
      AttentionModel model) {
    return Preconditions.checkNotNull(instance.provideAttentionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
