/*
 * Builds a DetailModel on demand: each get() asks the provider for an IRepositoryManager and
 * constructs a fresh DetailModel with it, and create is a static shorthand for the constructor.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailModel_Factory implements Factory<DetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DetailModel get() {
    // Nothing is cached here, so any sharing within an activity has to come from whatever holds
    // this factory.
    return new DetailModel(repositoryManagerProvider.get());
  }

  public static DetailModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DetailModel_Factory(repositoryManagerProvider);
  }
}
