/*
 * Creates VideoIntroduceModel instances on demand. It pulls a repository manager from its provider
 * on each get call and passes it to the model's constructor.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoIntroduceModel_Factory implements Factory<VideoIntroduceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public VideoIntroduceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public VideoIntroduceModel get() {
    // Each call builds a new model; any scoping or caching belongs to whoever wraps this factory.
    return new VideoIntroduceModel(repositoryManagerProvider.get());
  }

  public static VideoIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new VideoIntroduceModel_Factory(repositoryManagerProvider);
  }
}
