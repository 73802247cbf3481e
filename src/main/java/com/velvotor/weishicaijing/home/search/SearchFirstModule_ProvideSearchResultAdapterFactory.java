/*
 * Builds a SearchResultAdapter through SearchFirstModule on each get. Unlike the history and hot
 * adapters it takes no context, so it does not depend on the module's view. A null result still
 * raises an exception instead of being returned.
 */
package com.velvotor.weishicaijing.home.search;

import com.velvotor.weishicaijing.home.adapter.SearchResultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFirstModule_ProvideSearchResultAdapterFactory implements Factory<SearchResultAdapter> {
  private final SearchFirstModule module;

  public SearchFirstModule_ProvideSearchResultAdapterFactory(SearchFirstModule module) {
    this.module = module;
  }

  @Override
  public SearchResultAdapter get() {
    return Preconditions.checkNotNull(module.provideSearchResultAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFirstModule_ProvideSearchResultAdapterFactory create(SearchFirstModule module) {
    return new SearchFirstModule_ProvideSearchResultAdapterFactory(module);
  }

  /**
   * Applies the same null check for a caller that holds a module but not this factory.
   */
  public static SearchResultAdapter proxyProvideSearchResultAdapter(SearchFirstModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchResultAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
