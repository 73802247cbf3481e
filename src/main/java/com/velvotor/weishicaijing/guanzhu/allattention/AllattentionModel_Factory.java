/*
 * Creates AllattentionModel instances, taking the repository manager from a provider.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllattentionModel_Factory implements Factory<AllattentionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AllattentionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AllattentionModel get() {
    // Every get() call builds a new model; any single-instance behaviour comes from the
    // component's scope.
    return new AllattentionModel(repositoryManagerProvider.get());
  }

  public static AllattentionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AllattentionModel_Factory(repositoryManagerProvider);
  }
}
