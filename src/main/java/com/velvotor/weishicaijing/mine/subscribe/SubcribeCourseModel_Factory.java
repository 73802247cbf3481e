/*
 * Creates a SubcribeCourseModel on each get() from the repository manager its provider returns. It
 * keeps no model, so every call yields a new one; create() is the static way to build the factory.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubcribeCourseModel_Factory implements Factory<SubcribeCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SubcribeCourseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SubcribeCourseModel get() {
    return new SubcribeCourseModel(repositoryManagerProvider.get());
  }

  public static SubcribeCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SubcribeCourseModel_Factory(repositoryManagerProvider);
  }
}
