/*
 * Dagger factory that builds LookHistoryModel from an IRepositoryManager provider. get asks the
 * provider and creates a new model on every call. Any single-instance behaviour comes from the
 * ActivityScope binding, not from this class.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookHistoryModel_Factory implements Factory<LookHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LookHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LookHistoryModel get() {
    return new LookHistoryModel(repositoryManagerProvider.get());
  }

  public static LookHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LookHistoryModel_Factory(repositoryManagerProvider);
  }
}
