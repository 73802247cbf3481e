/*
 * Supplies the set-center View binding by calling SetCenterModule.provideSetCenterView on each
 * get() and throwing a NullPointerException if the module returns null.
 */
package com.velvotor.weishicaijing.mine.setcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetCenterModule_ProvideSetCenterViewFactory
    implements Factory<SetCenterContract.View> {
  private final SetCenterModule module;

  public SetCenterModule_ProvideSetCenterViewFactory(SetCenterModule module) {
    this.module = module;
  }

  @Override
  public SetCenterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSetCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the given module.
   */
  public static SetCenterModule_ProvideSetCenterViewFactory create(SetCenterModule module) {
    return new SetCenterModule_ProvideSetCenterViewFactory(module);
  }

  /** Proxies {@link SetCenterModule#provideSetCenterView()}. */
  public static SetCenterContract.View proxyProvideSetCenterView(SetCenterModule instance) {
    // Same null check as get(), but run on a module instance passed in rather than the one stored
    // in this factory.
    return Preconditions.checkNotNull(
        instance.provideSetCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
