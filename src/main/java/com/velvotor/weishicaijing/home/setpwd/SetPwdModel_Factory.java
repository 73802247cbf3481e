/*
 * Supplies SetPwdModel instances: every get call builds a new one from the repository manager
 * provider, and create only stores that provider.
 */
package com.velvotor.weishicaijing.home.setpwd;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdModel_Factory implements Factory<SetPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SetPwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SetPwdModel get() {
    return new SetPwdModel(repositoryManagerProvider.get());
  }

  public static SetPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SetPwdModel_Factory(repositoryManagerProvider);
  }
}
