/*
 * Builds BindPhoneModel instances. Each get() call asks the repository-manager provider for a
 * manager and constructs a new model with it, and create is a static shortcut for the constructor.
 */
package com.velvotor.weishicaijing.home.bindphone;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneModel_Factory implements Factory<BindPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public BindPhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public BindPhoneModel get() {
    return new BindPhoneModel(repositoryManagerProvider.get());
  }

  public static BindPhoneModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new BindPhoneModel_Factory(repositoryManagerProvider);
  }
}
