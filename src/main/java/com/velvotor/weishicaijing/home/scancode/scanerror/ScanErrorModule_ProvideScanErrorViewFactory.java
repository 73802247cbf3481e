/*
 * Exposes ScanErrorModule.provideScanErrorView as a factory that returns the view stored in the
 * module and throws if it is null. create and the static proxy serve callers with or without a
 * factory instance.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanErrorModule_ProvideScanErrorViewFactory implements Factory<ScanErrorContract.View> {
  private final ScanErrorModule module;

  public ScanErrorModule_ProvideScanErrorViewFactory(ScanErrorModule module) {
    this.module = module;
  }

  @Override
  public ScanErrorContract.View get() {
    // A module built with a null view fails here, at injection time, rather than later in the
    // presenter.
    return Preconditions.checkNotNull(
        module.provideScanErrorView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanErrorModule_ProvideScanErrorViewFactory create(ScanErrorModule module) {
    return new ScanErrorModule_ProvideScanErrorViewFactory(module);
  }

  public static ScanErrorContract.View proxyProvideScanErrorView(ScanErrorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScanErrorView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
