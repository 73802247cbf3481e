/*
 * Factory for ShowNoticeModel that passes a provided IRepositoryManager to its constructor.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowNoticeModel_Factory implements Factory<ShowNoticeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShowNoticeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShowNoticeModel get() {
    // Every get() builds a new ShowNoticeModel and asks the provider for the repository manager
    // each time.
    return new ShowNoticeModel(repositoryManagerProvider.get());
  }

  public static ShowNoticeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShowNoticeModel_Factory(repositoryManagerProvider);
  }
}
