/*
 * Dagger factory that builds a new ChangePwdModel on every get call, taking the repository manager
 * from its provider.
 */
package com.velvotor.weishicaijing.mine.changepwd;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdModel_Factory implements Factory<ChangePwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChangePwdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChangePwdModel get() {
    // No caching here; any single-instance behaviour comes from the component's scoping.
    return new ChangePwdModel(repositoryManagerProvider.get());
  }

  public static ChangePwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChangePwdModel_Factory(repositoryManagerProvider);
  }
}
