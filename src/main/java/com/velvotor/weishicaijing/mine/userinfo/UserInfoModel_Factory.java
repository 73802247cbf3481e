/*
 * Creates a UserInfoModel from the repository manager its provider returns; each get() call
 * constructs a new model, so any reuse within an activity depends on how the component holds this
 * factory.
 */
package com.velvotor.weishicaijing.mine.userinfo;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoModel_Factory implements Factory<UserInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public UserInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public UserInfoModel get() {
    return new UserInfoModel(repositoryManagerProvider.get());
  }

  public static UserInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new UserInfoModel_Factory(repositoryManagerProvider);
  }
}
