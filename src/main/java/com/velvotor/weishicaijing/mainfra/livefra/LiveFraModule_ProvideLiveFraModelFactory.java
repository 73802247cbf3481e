/*
 * Binds the contract's Model type to a LiveFraModel. It asks its provider for the concrete model
 * and passes it through the module's method, which returns it unchanged. A null result throws a
 * NullPointerException.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveFraModule_ProvideLiveFraModelFactory implements Factory<LiveFraContract.Model> {
  private final LiveFraModule module;

  private final Provider<LiveFraModel> modelProvider;

  public LiveFraModule_ProvideLiveFraModelFactory(
      LiveFraModule module, Provider<LiveFraModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveFraContract.Model get() {
    // The module only upcasts, so the object returned is the one the LiveFraModel provider gave.
    return Preconditions.checkNotNull(
        module.provideLiveFraModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveFraModule_ProvideLiveFraModelFactory create(
      LiveFraModule module, Provider<LiveFraModel> modelProvider) {
    return new LiveFraModule_ProvideLiveFraModelFactory(module, modelProvider);
  }

  /** Proxies {@link LiveFraModule#provideLiveFraModel(LiveFraModel)}. */
  public static LiveFraContract.Model proxyProvideLiveFraModel(LiveFraModule instance, LiveFraModel model) {
    // Static form for callers that already hold a model, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideLiveFraModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
