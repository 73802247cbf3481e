/*
 * Supplies DetailContract.View by calling DetailModule.provideDetailView, which takes no
 * arguments, so the factory holds only the module. A null view makes checkNotNull throw a
 * NullPointerException instead of being injected.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailModule_ProvideDetailViewFactory
    implements Factory<DetailContract.View> {
  private final DetailModule module;

  public DetailModule_ProvideDetailViewFactory(DetailModule module) {
    this.module = module;
  }

  @Override
  public DetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailModule_ProvideDetailViewFactory create(DetailModule module) {
    return new DetailModule_ProvideDetailViewFactory(module);
  }

  /** Proxies {@link DetailModule#provideDetailView()}. */
  public static DetailContract.View proxyProvideDetailView(DetailModule instance) {
    // Same call and null check as get(), for an explicitly given module instance.
    return Preconditions.checkNotNull(
        instance.provideDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
