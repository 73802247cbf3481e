/*
 * Supplies SearchMoreContract.View from SearchMoreModule.provideSearchMoreView to Dagger. Both
 * get() and the static proxy return the module's result after checkNotNull, so a module that has
 * no view to give fails with a NullPointerException.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMoreModule_ProvideSearchMoreViewFactory implements Factory<SearchMoreContract.View> {
  private final SearchMoreModule module;

  public SearchMoreModule_ProvideSearchMoreViewFactory(SearchMoreModule module) {
    this.module = module;
  }

  @Override
  public SearchMoreContract.View get() {
    // This takes no dependencies: the view comes straight from the module on each call.
    return Preconditions.checkNotNull(
        module.provideSearchMoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMoreModule_ProvideSearchMoreViewFactory create(SearchMoreModule module) {
    return new SearchMoreModule_ProvideSearchMoreViewFactory(module);
  }

  /** Proxies {@link SearchMoreModule#provideSearchMoreView()}. */
  public static SearchMoreContract.View proxyProvideSearchMoreView(SearchMoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchMoreView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
