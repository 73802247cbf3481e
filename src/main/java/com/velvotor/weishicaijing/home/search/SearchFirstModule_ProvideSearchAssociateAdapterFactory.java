/*
 * Hands out the SearchAssociateAdapter from SearchFirstModule and raises an exception if the
 * module returns null. get calls the module's provide method each time, so a new adapter is built
 * per call unless a caching wrapper sits above this factory.
 */
package com.velvotor.weishicaijing.home.search;

import com.velvotor.weishicaijing.home.adapter.SearchAssociateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFirstModule_ProvideSearchAssociateAdapterFactory implements Factory<SearchAssociateAdapter> {
  private final SearchFirstModule module;

  public SearchFirstModule_ProvideSearchAssociateAdapterFactory(SearchFirstModule module) {
    this.module = module;
  }

  @Override
  public SearchAssociateAdapter get() {
    return Preconditions.checkNotNull(module.provideSearchAssociateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFirstModule_ProvideSearchAssociateAdapterFactory create(SearchFirstModule module) {
    return new SearchFirstModule_ProvideSearchAssociateAdapterFactory(module);
  }

  /**
   * Applies the same null check for a caller that holds a module but not this factory.
   */
  public static SearchAssociateAdapter proxyProvideSearchAssociateAdapter(SearchFirstModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchAssociateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
