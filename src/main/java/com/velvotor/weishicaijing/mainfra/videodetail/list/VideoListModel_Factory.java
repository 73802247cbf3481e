/*
 * Builds a new VideoListModel on every get() from the repository manager provider; any reuse comes
 * from scoping in the component that holds this factory.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListModel_Factory implements Factory<VideoListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoListModel get() {
    return new VideoListModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static VideoListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoListModel_Factory(repositoryManagerProvider);
  }
}
