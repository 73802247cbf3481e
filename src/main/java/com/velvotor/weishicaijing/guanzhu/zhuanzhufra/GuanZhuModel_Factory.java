/*
 * Dagger factory that builds GuanZhuModel from an IRepositoryManager provider.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuanZhuModel_Factory implements Factory<GuanZhuModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GuanZhuModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GuanZhuModel get() {
    // Reads the provider and builds a new GuanZhuModel on every call; this class caches nothing.
    return new GuanZhuModel(repositoryManagerProvider.get());
  }

  public static GuanZhuModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GuanZhuModel_Factory(repositoryManagerProvider);
  }
}
