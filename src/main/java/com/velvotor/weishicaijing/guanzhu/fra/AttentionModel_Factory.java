/*
 * Supplies AttentionModel for injection. create wraps a repository-manager Provider, and each
 * get() pulls a manager from it and builds a new model, so any reuse comes only from the
 * component's scope.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionModel_Factory implements Factory<AttentionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AttentionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AttentionModel get() {
    return new AttentionModel(repositoryManagerProvider.get());
  }

  public static AttentionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AttentionModel_Factory(repositoryManagerProvider);
  }
}
