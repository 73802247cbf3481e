/*
 * Dagger factory that supplies the look-history screen's HistoryAdapter by calling the module's
 * provides method and rejecting null.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import com.velvotor.weishicaijing.mine.adapter.HistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookHistoryModule_ProvideHistoryAdapterFactory implements Factory<HistoryAdapter> {
  private final LookHistoryModule module;

  public LookHistoryModule_ProvideHistoryAdapterFactory(LookHistoryModule module) {
    this.module = module;
  }

  @Override
  public HistoryAdapter get() {
    // Each get() calls the module again. Sharing one adapter comes only from any scoping placed
    // around this factory.
    return Preconditions.checkNotNull(
        module.provideHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookHistoryModule_ProvideHistoryAdapterFactory create(LookHistoryModule module) {
    return new LookHistoryModule_ProvideHistoryAdapterFactory(module);
  }

  /**
   * The same null-checked call for a module instance the caller passes in directly.
   */
  public static HistoryAdapter proxyProvideHistoryAdapter(LookHistoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
