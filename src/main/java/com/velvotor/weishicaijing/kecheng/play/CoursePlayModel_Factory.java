/*
 * Dagger factory for CoursePlayModel: each get() call builds a new model, using the repository
 * manager that the provider returns at that moment. create() is the static way to make the
 * factory.
 */
package com.velvotor.weishicaijing.kecheng.play;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlayModel_Factory implements Factory<CoursePlayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CoursePlayModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CoursePlayModel get() {
    return new CoursePlayModel(repositoryManagerProvider.get());
  }

  public static CoursePlayModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CoursePlayModel_Factory(repositoryManagerProvider);
  }
}
