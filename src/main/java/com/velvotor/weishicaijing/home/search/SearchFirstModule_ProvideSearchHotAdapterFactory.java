/*
 * Builds a SearchHotAdapter through SearchFirstModule on each get, using the context from the
 * module's view, so that view must be non-null at that point. A null adapter from the module
 * raises an exception instead of being returned.
 */
package com.velvotor.weishicaijing.home.search;

import com.velvotor.weishicaijing.home.adapter.SearchHotAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFirstModule_ProvideSearchHotAdapterFactory implements Factory<SearchHotAdapter> {
  private final SearchFirstModule module;

  public SearchFirstModule_ProvideSearchHotAdapterFactory(SearchFirstModule module) {
    this.module = module;
  }

  @Override
  public SearchHotAdapter get() {
    return Preconditions.checkNotNull(module.provideSearchHotAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFirstModule_ProvideSearchHotAdapterFactory create(SearchFirstModule module) {
    return new SearchFirstModule_ProvideSearchHotAdapterFactory(module);
  }

  /**
   * Applies the same null check for a caller that holds a module but not this factory.
   */
  public static SearchHotAdapter proxyProvideSearchHotAdapter(SearchFirstModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchHotAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
