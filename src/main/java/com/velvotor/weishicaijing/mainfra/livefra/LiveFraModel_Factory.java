/*
 * Creates a new LiveFraModel on each get call, taking the repository manager from its provider at
 * that moment; create wraps a provider in a new factory.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveFraModel_Factory implements Factory<LiveFraModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveFraModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveFraModel get() {
    // No caching here; any single-instance behaviour comes from the component's ActivityScope.
    return new LiveFraModel(repositoryManagerProvider.get());
  }

  public static LiveFraModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveFraModel_Factory(repositoryManagerProvider);
  }
}
