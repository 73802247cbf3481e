/*
 * Dagger factory that builds QiDongYeModel from a provider of IRepositoryManager; create is the
 * static entry point and get does the building.
 */
package com.velvotor.weishicaijing.home.qidongye;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QiDongYeModel_Factory implements Factory<QiDongYeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QiDongYeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QiDongYeModel get() {
    // Every get makes a fresh model and asks the provider for the repository manager again.
    return new QiDongYeModel(repositoryManagerProvider.get());
  }

  public static QiDongYeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QiDongYeModel_Factory(repositoryManagerProvider);
  }
}
