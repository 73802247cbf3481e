/*
 * Builds a RelateOneModel from the repository manager provider. create wraps that provider so the
 * factory can be used wherever a model is needed on demand.
 */
package com.velvotor.weishicaijing.home.relatephone;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelateOneModel_Factory implements Factory<RelateOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RelateOneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RelateOneModel get() {
    // Nothing is cached here: every get builds a new model, so any scoping is applied outside this
    // factory.
    return new RelateOneModel(repositoryManagerProvider.get());
  }

  public static RelateOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RelateOneModel_Factory(repositoryManagerProvider);
  }
}
