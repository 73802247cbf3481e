/*
 * Creates a GroupVideoModel from the repository manager provider each time get is called.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupVideoModel_Factory implements Factory<GroupVideoModel> {
  // Resolved only inside get, so the manager is looked up when a model is built.
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GroupVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GroupVideoModel get() {
    return new GroupVideoModel(repositoryManagerProvider.get());
  }

  // Static entry point that wraps the provider without resolving it.
  public static GroupVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GroupVideoModel_Factory(repositoryManagerProvider);
  }
}
