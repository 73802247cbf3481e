/*
 * Creates a ScanErrorModel on each get call by pulling an IRepositoryManager from the stored
 * provider; create is a static shortcut for the constructor.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanErrorModel_Factory implements Factory<ScanErrorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ScanErrorModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ScanErrorModel get() {
    // Each call builds a new model; this factory itself keeps no instance.
    return new ScanErrorModel(repositoryManagerProvider.get());
  }

  public static ScanErrorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ScanErrorModel_Factory(repositoryManagerProvider);
  }
}
