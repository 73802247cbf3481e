/*
 * Supplies DetailContract.Model by passing a DetailModel from its provider to
 * DetailModule.provideDetailModel on every get(). A null result is rejected by
 * Preconditions.checkNotNull, which throws a NullPointerException carrying the given message.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailModule_ProvideDetailModelFactory
    implements Factory<DetailContract.Model> {
  private final DetailModule module;

  private final Provider<DetailModel> modelProvider;

  public DetailModule_ProvideDetailModelFactory(
      DetailModule module, Provider<DetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailModule_ProvideDetailModelFactory create(
      DetailModule module, Provider<DetailModel> modelProvider) {
    return new DetailModule_ProvideDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link DetailModule#provideDetailModel(DetailModel)}. */
  public static DetailContract.Model proxyProvideDetailModel(DetailModule instance, DetailModel model) {
    // Same module call and null check as get(), but the DetailModel is supplied directly instead
    // of drawn from a provider.
    return Preconditions.checkNotNull(
        instance.provideDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
