/*
 * Dagger factory for ScanCodeModel: each get() call builds a new model from the repository manager
 * provider, and this class itself caches nothing.
 */
package com.velvotor.weishicaijing.home.scancode;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCodeModel_Factory implements Factory<ScanCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScanCodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ScanCodeModel get() {
    return new ScanCodeModel(repositoryManagerProvider.get());
  }

  public static ScanCodeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScanCodeModel_Factory(repositoryManagerProvider);
  }
}
