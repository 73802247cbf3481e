/*
 * Returns the view held by SearchFirstModule. It throws if the module was built with a null view,
 * because the provide method is not marked nullable. Every get returns the same object the module
 * was constructed with.
 */
package com.velvotor.weishicaijing.home.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFirstModule_ProvideSearchFirstViewFactory implements Factory<SearchFirstContract.View> {
  private final SearchFirstModule module;

  public SearchFirstModule_ProvideSearchFirstViewFactory(SearchFirstModule module) {
    this.module = module;
  }

  @Override
  public SearchFirstContract.View get() {
    return Preconditions.checkNotNull(module.provideSearchFirstView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchFirstModule_ProvideSearchFirstViewFactory create(SearchFirstModule module) {
    return new SearchFirstModule_ProvideSearchFirstViewFactory(module);
  }

  /**
   * Applies the same null check for a caller that holds a module but not this factory.
   */
  public static SearchFirstContract.View proxyProvideSearchFirstView(SearchFirstModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchFirstView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
