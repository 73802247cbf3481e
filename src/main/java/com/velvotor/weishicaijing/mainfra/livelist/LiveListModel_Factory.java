/*
 * Builds a LiveListModel on demand. Each get() takes an IRepositoryManager from its provider and
 * calls the model's constructor, so it returns a new instance unless the caller caches one. create
 * is a static shortcut for the constructor.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveListModel_Factory implements Factory<LiveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveListModel get() {
    return new LiveListModel(repositoryManagerProvider.get());
  }

  public static LiveListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveListModel_Factory(repositoryManagerProvider);
  }
}
