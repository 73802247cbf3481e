/*
 * Builds AccountsafeModel for Dagger. Each call to get() reads the repository manager from its
 * provider and calls the injectable constructor, so every call yields a new model. create() is a
 * static shorthand for the constructor.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsafeModel_Factory implements Factory<AccountsafeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AccountsafeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AccountsafeModel get() {
    return new AccountsafeModel(repositoryManagerProvider.get());
  }

  public static AccountsafeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AccountsafeModel_Factory(repositoryManagerProvider);
  }
}
