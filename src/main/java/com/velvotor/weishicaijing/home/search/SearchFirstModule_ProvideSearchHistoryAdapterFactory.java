/*
 * Builds a SearchHistoryAdapter through SearchFirstModule on each get. That call reads the context
 * from the module's view, so the view must be non-null when get runs. A null adapter from the
 * module raises an exception instead of reaching the caller.
 */
package com.velvotor.weishicaijing.home.search;

import com.velvotor.weishicaijing.home.adapter.SearchHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFirstModule_ProvideSearchHistoryAdapterFactory implements Factory<SearchHistoryAdapter> {
  private final SearchFirstModule module;

  public SearchFirstModule_ProvideSearchHistoryAdapterFactory(SearchFirstModule module) {
    this.module = module;
  }

  @Override
  public SearchHistoryAdapter get() {
    return Preconditions.checkNotNull(module.provideSearchHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFirstModule_ProvideSearchHistoryAdapterFactory create(SearchFirstModule module) {
    return new SearchFirstModule_ProvideSearchHistoryAdapterFactory(module);
  }

  /**
   * Applies the same null check for a caller that holds a module but not this factory.
   */
  public static SearchHistoryAdapter proxyProvideSearchHistoryAdapter(SearchFirstModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
