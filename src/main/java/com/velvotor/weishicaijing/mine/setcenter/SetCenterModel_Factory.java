/*
 * Builds a new SetCenterModel on each get() from whatever repository manager the provider returns.
 * create only wraps the constructor.
 */
package com.velvotor.weishicaijing.mine.setcenter;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCenterModel_Factory implements Factory<SetCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SetCenterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SetCenterModel get() {
    // This factory keeps no instance, so each call constructs a fresh model.
    return new SetCenterModel(repositoryManagerProvider.get());
  }

  public static SetCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SetCenterModel_Factory(repositoryManagerProvider);
  }
}
