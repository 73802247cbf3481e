/*
 * Factory that makes a ChangePhoneModel from an IRepositoryManager provider. It is used when the
 * component needs the Model.
 */
package com.velvotor.weishicaijing.mine.changephone;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneModel_Factory implements Factory<ChangePhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ChangePhoneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ChangePhoneModel get() {
    // Each call builds a new model and asks the provider for a fresh repository manager. Any
    // scoping is applied outside this factory.
    return new ChangePhoneModel(repositoryManagerProvider.get());
  }

  public static ChangePhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ChangePhoneModel_Factory(repositoryManagerProvider);
  }
}
