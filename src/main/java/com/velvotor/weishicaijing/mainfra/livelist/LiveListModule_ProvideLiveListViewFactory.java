/*
 * Supplies LiveListContract.View from the module, which returns the view passed to its
 * constructor. get() and the static proxy both go through provideLiveListView and reject a null
 * result. A module built with a null view therefore fails at the first lookup instead of later
 * inside the presenter.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveListModule_ProvideLiveListViewFactory implements Factory<LiveListContract.View> {
  private final LiveListModule module;

  public LiveListModule_ProvideLiveListViewFactory(LiveListModule module) {
    this.module = module;
  }

  @Override
  public LiveListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLiveListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveListModule_ProvideLiveListViewFactory create(LiveListModule module) {
    return new LiveListModule_ProvideLiveListViewFactory(module);
  }

  public static LiveListContract.View proxyProvideLiveListView(LiveListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLiveListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
