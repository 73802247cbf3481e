/*
 * Wraps AccountsafeModule.provideAccountsafeModel as a Dagger factory: get() obtains an
 * AccountsafeModel from its provider, passes it through the module method and checks the result
 * for null.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountsafeModule_ProvideAccountsafeModelFactory implements Factory<AccountsafeContract.Model> {
  private final AccountsafeModule module;

  private final Provider<AccountsafeModel> modelProvider;

  public AccountsafeModule_ProvideAccountsafeModelFactory(AccountsafeModule module,
      Provider<AccountsafeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountsafeContract.Model get() {
    // A null from the module method throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        module.provideAccountsafeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountsafeModule_ProvideAccountsafeModelFactory create(AccountsafeModule module,
      Provider<AccountsafeModel> modelProvider) {
    return new AccountsafeModule_ProvideAccountsafeModelFactory(module, modelProvider);
  }

  /**
   * Static form of the same call, for callers that already hold the module and a model; it applies
   * the same null check.
   */
  public static AccountsafeContract.Model proxyProvideAccountsafeModel(AccountsafeModule instance,
      AccountsafeModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountsafeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
