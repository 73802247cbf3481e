/*
 * Builds a new TeacherLiveModel on every get() call and reads the repository manager from the
 * stored provider at that moment rather than at construction. The model therefore gets whatever
 * instance the provider returns when it is asked.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherLiveModel_Factory implements Factory<TeacherLiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TeacherLiveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TeacherLiveModel get() {
    return new TeacherLiveModel(repositoryManagerProvider.get());
  }

  public static TeacherLiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TeacherLiveModel_Factory(repositoryManagerProvider);
  }
}
