/*
 * Hands out the RxPermissions object that MainModule builds. get() asks the module again on every
 * call and keeps no instance of its own, so any reuse must come from whatever wraps this factory.
 * create wraps a module in a new factory, and proxyProvideRxPermissions makes the same
 * null-checked call directly on a given module.
 */
package com.velvotor.weishicaijing.home.main;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RxPermissions built by MainModule for MainActivity. A null result throws
 * NullPointerException with the message shown.
 */
public final class MainModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final MainModule module;

  public MainModule_ProvideRxPermissionsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideRxPermissionsFactory create(MainModule module) {
    return new MainModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
