/*
 * Builds TeacherLiveInfoModel for Dagger: each get() reads the repository manager from its
 * provider and constructs a new model, keeping no instance itself; create is the static way to
 * make the factory.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherLiveInfoModel_Factory implements Factory<TeacherLiveInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TeacherLiveInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TeacherLiveInfoModel get() {
    return new TeacherLiveInfoModel(repositoryManagerProvider.get());
  }

  public static TeacherLiveInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TeacherLiveInfoModel_Factory(repositoryManagerProvider);
  }
}
