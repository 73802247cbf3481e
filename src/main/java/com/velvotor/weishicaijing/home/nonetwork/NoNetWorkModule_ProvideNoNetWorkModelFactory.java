/*
 * Adapts NoNetWorkModule's model binding into a dagger Factory. get() fetches a NoNetWorkModel
 * from its provider, passes it through the module and rejects a null result. The static proxy does
 * the same for a caller that already holds the module and the model.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoNetWorkModule_ProvideNoNetWorkModelFactory implements Factory<NoNetWorkContract.Model> {
  private final NoNetWorkModule module;
  private final Provider<NoNetWorkModel> modelProvider;

  public NoNetWorkModule_ProvideNoNetWorkModelFactory(NoNetWorkModule module, Provider<NoNetWorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoNetWorkContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers never receive a null model.
    return Preconditions.checkNotNull(
        module.provideNoNetWorkModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoNetWorkModule_ProvideNoNetWorkModelFactory create(NoNetWorkModule module, Provider<NoNetWorkModel> modelProvider) {
    return new NoNetWorkModule_ProvideNoNetWorkModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider: the caller supplies the model directly, and the same null check applies.
   */
  public static NoNetWorkContract.Model proxyProvideNoNetWorkModel(NoNetWorkModule instance, NoNetWorkModel model) {
    return Preconditions.checkNotNull(
        instance.provideNoNetWorkModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
