/*
 * Dagger factory that supplies the Mine screen's LookHistoryAdapter from MineModule, turning a
 * null result into a NullPointerException.
 */
package com.velvotor.weishicaijing.mine.mainfra;

import com.velvotor.weishicaijing.mine.adapter.LookHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideLookHistoryAdapterFactory implements Factory<LookHistoryAdapter> {
  private final MineModule module;

  public MineModule_ProvideLookHistoryAdapterFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public LookHistoryAdapter get() {
    // Each get() makes a new adapter through the module. The one shared adapter comes from the
    // activity scope wrapped around this factory.
    return Preconditions.checkNotNull(
        module.provideLookHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideLookHistoryAdapterFactory create(MineModule module) {
    return new MineModule_ProvideLookHistoryAdapterFactory(module);
  }

  /**
   * The same call for a module instance the caller already holds.
   */
  public static LookHistoryAdapter proxyProvideLookHistoryAdapter(MineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLookHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
