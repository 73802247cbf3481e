/*
 * Builds a new CourseIntroduceModel each time get is called, taking the repository manager from
 * its provider.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseIntroduceModel_Factory implements Factory<CourseIntroduceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseIntroduceModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseIntroduceModel get() {
    // get keeps no instance, so two calls return two separate models.
    return new CourseIntroduceModel(repositoryManagerProvider.get());
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static CourseIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseIntroduceModel_Factory(repositoryManagerProvider);
  }
}
