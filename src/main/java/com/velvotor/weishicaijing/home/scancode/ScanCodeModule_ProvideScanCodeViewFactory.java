/*
 * Dagger factory for the module's view binding; it returns the view stored in ScanCodeModule and
 * fails on null.
 */
package com.velvotor.weishicaijing.home.scancode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCodeModule_ProvideScanCodeViewFactory implements Factory<ScanCodeContract.View> {
  private final ScanCodeModule module;

  public ScanCodeModule_ProvideScanCodeViewFactory(ScanCodeModule module) {
    this.module = module;
  }

  @Override
  public ScanCodeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideScanCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanCodeModule_ProvideScanCodeViewFactory create(ScanCodeModule module) {
    return new ScanCodeModule_ProvideScanCodeViewFactory(module);
  }

  /**
   * Static variant called with a module instance directly; it applies the same null check as
   * get().
   */
  public static ScanCodeContract.View proxyProvideScanCodeView(ScanCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScanCodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
