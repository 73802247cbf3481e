/*
 * Supplies the RxPermissions made by UserInfoModule.provideRxPermissions, either through get() on
 * a factory instance or through the static proxy, and throws a NullPointerException if that method
 * returns null.
 */
package com.velvotor.weishicaijing.mine.userinfo;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final UserInfoModule module;

  public UserInfoModule_ProvideRxPermissionsFactory(UserInfoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Calls the module on every get(), because no instance is kept here.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserInfoModule_ProvideRxPermissionsFactory create(UserInfoModule module) {
    return new UserInfoModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Makes the same checked call without building a factory.
   */
  public static RxPermissions proxyProvideRxPermissions(UserInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
