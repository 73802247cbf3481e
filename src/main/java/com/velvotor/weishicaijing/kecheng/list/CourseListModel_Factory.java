/*
 * Builds a CourseListModel from the repository manager supplied by its provider; each get() calls
 * the constructor again, so every call returns a new model.
 */
package com.velvotor.weishicaijing.kecheng.list;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseListModel_Factory implements Factory<CourseListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseListModel get() {
    return new CourseListModel(repositoryManagerProvider.get());
  }

  public static CourseListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseListModel_Factory(repositoryManagerProvider);
  }
}
