/*
 * Builds a FindPwdTwoModel from an IRepositoryManager taken from the held provider. create() is a
 * static shortcut to the constructor.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPwdTwoModel_Factory implements Factory<FindPwdTwoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FindPwdTwoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FindPwdTwoModel get() {
    // A new model is constructed on each call; any reuse across calls must come from how this
    // factory is wrapped.
    return new FindPwdTwoModel(repositoryManagerProvider.get());
  }

  public static FindPwdTwoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FindPwdTwoModel_Factory(repositoryManagerProvider);
  }
}
