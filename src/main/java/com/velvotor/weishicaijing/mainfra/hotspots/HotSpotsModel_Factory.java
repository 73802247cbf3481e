/*
 * Builds HotSpotsModel instances for Dagger by taking an IRepositoryManager from the provider it
 * was created with.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotSpotsModel_Factory implements Factory<HotSpotsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HotSpotsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HotSpotsModel get() {
    // Each get call builds a new model from the provider's current repository manager.
    return new HotSpotsModel(repositoryManagerProvider.get());
  }

  public static HotSpotsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HotSpotsModel_Factory(repositoryManagerProvider);
  }
}
