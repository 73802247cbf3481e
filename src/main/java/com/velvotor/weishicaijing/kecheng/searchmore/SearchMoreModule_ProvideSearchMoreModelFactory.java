/*
 * Binds SearchMoreContract.Model for Dagger. It takes the concrete SearchMoreModel from
 * modelProvider and passes it through SearchMoreModule.provideSearchMoreModel, which returns it
 * typed as the contract interface. Both get() and the static proxy apply checkNotNull to that
 * result, so a null model fails before injection.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMoreModule_ProvideSearchMoreModelFactory implements Factory<SearchMoreContract.Model> {
  private final SearchMoreModule module;

  /**
   * Provides the concrete SearchMoreModel; the module narrows it to the interface type consumers
   * ask for.
   */
  private final Provider<SearchMoreModel> modelProvider;

  public SearchMoreModule_ProvideSearchMoreModelFactory(
      SearchMoreModule module, Provider<SearchMoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchMoreContract.Model get() {
    // The concrete model is built on every get(), then handed to the module; no single instance is
    // kept here.
    return Preconditions.checkNotNull(
        module.provideSearchMoreModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMoreModule_ProvideSearchMoreModelFactory create(
      SearchMoreModule module, Provider<SearchMoreModel> modelProvider) {
    return new SearchMoreModule_ProvideSearchMoreModelFactory(module, modelProvider);
  }

  /** Proxies {@link SearchMoreModule#provideSearchMoreModel(SearchMoreModel)}. */
  public static SearchMoreContract.Model proxyProvideSearchMoreModel(
      SearchMoreModule instance, SearchMoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideSearchMoreModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
