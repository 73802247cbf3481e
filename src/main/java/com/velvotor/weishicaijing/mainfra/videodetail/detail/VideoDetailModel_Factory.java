/*
 * Dagger Factory for VideoDetailModel; each get() builds a new model from the current
 * IRepositoryManager, and this class caches nothing.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.detail;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailModel_Factory implements Factory<VideoDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoDetailModel get() {
    // The repository manager is read from the provider at get() time, not when the factory is
    // created.
    return new VideoDetailModel(repositoryManagerProvider.get());
  }

  public static VideoDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoDetailModel_Factory(repositoryManagerProvider);
  }
}
