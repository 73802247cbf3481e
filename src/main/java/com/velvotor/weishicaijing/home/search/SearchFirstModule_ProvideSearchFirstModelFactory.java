/*
 * Resolves the contract Model by first getting a SearchFirstModel from its provider and then
 * passing it to the module's provide method, which returns it unchanged. The null check turns a
 * null from the module into an exception at the point of request instead of a later failure.
 */
package com.velvotor.weishicaijing.home.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFirstModule_ProvideSearchFirstModelFactory implements Factory<SearchFirstContract.Model> {
  private final SearchFirstModule module;

  /**
   * Supplies the concrete model that the module binds; it is asked again on every get.
   */
  private final Provider<SearchFirstModel> modelProvider;

  public SearchFirstModule_ProvideSearchFirstModelFactory(
      SearchFirstModule module, Provider<SearchFirstModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchFirstContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSearchFirstModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFirstModule_ProvideSearchFirstModelFactory create(
      SearchFirstModule module, Provider<SearchFirstModel> modelProvider) {
    return new SearchFirstModule_ProvideSearchFirstModelFactory(module, modelProvider);
  }

  /**
   * Takes a model that is already built, so no provider is consulted.
   */
  public static SearchFirstContract.Model proxyProvideSearchFirstModel(
      SearchFirstModule instance, SearchFirstModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchFirstModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
