/*
 * Creates GroupLiveModel instances by passing the repository manager from its provider to the
 * model's constructor.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupLiveModel_Factory implements Factory<GroupLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GroupLiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GroupLiveModel get() {
    // Builds a new model on each call; a single shared instance comes only from scoping applied by
    // whatever wraps this factory.
    return new GroupLiveModel(repositoryManagerProvider.get());
  }

  public static GroupLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GroupLiveModel_Factory(repositoryManagerProvider);
  }
}
