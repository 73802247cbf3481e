/*
 * Supplies LiveListContract.Model by having the module map a LiveListModel to the interface. get()
 * draws the model from its provider on every call, while proxyProvideLiveListModel takes a model
 * the caller already has. Both pass the module's result through the same null check.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveListModule_ProvideLiveListModelFactory implements Factory<LiveListContract.Model> {
  private final LiveListModule module;

  private final Provider<LiveListModel> modelProvider;

  public LiveListModule_ProvideLiveListModelFactory(
      LiveListModule module, Provider<LiveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LiveListContract.Model get() {
    // Preconditions.checkNotNull throws if the module returns null. This keeps a @Provides method
    // that isn't marked @Nullable from putting null into the graph.
    return Preconditions.checkNotNull(
        module.provideLiveListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveListModule_ProvideLiveListModelFactory create(
      LiveListModule module, Provider<LiveListModel> modelProvider) {
    return new LiveListModule_ProvideLiveListModelFactory(module, modelProvider);
  }

  public static LiveListContract.Model proxyProvideLiveListModel(
      LiveListModule instance, LiveListModel model) {
    return Preconditions.checkNotNull(
        instance.provideLiveListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
