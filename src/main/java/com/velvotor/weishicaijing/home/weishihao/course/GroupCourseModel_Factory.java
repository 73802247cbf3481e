/*
 * Dagger factory that makes a new GroupCourseModel on every get(), taking the repository manager
 * from its provider each time.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCourseModel_Factory implements Factory<GroupCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GroupCourseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GroupCourseModel get() {
    // Nothing is cached here, so whether the model is shared depends on how the component wraps
    // this factory.
    return new GroupCourseModel(repositoryManagerProvider.get());
  }

  public static GroupCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GroupCourseModel_Factory(repositoryManagerProvider);
  }
}
