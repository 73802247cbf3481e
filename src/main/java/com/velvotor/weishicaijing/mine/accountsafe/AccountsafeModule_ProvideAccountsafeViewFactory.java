/*
 * Wraps AccountsafeModule.provideAccountsafeView as a Dagger factory that returns the view the
 * module was built with and rejects null.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountsafeModule_ProvideAccountsafeViewFactory implements Factory<AccountsafeContract.View> {
  private final AccountsafeModule module;

  public AccountsafeModule_ProvideAccountsafeViewFactory(AccountsafeModule module) {
    this.module = module;
  }

  @Override
  public AccountsafeContract.View get() {
    // The module stores whatever view its constructor got, so a module built with null fails here
    // when the view is first requested.
    return Preconditions.checkNotNull(
        module.provideAccountsafeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountsafeModule_ProvideAccountsafeViewFactory create(AccountsafeModule module) {
    return new AccountsafeModule_ProvideAccountsafeViewFactory(module);
  }

  /**
   * Static variant that takes the module directly and applies the same null check.
   */
  public static AccountsafeContract.View proxyProvideAccountsafeView(AccountsafeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountsafeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
