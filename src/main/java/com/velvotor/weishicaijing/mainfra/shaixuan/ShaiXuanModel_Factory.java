/*
 * Dagger factory that builds a ShaiXuanModel from a repository manager provider.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShaiXuanModel_Factory implements Factory<ShaiXuanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShaiXuanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShaiXuanModel get() {
    // Each get() builds a new model and asks the provider for the repository manager again.
    return new ShaiXuanModel(repositoryManagerProvider.get());
  }

  public static ShaiXuanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShaiXuanModel_Factory(repositoryManagerProvider);
  }
}
