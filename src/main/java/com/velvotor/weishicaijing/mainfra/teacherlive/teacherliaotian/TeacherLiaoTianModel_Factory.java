/*
 * Builds a fresh TeacherLiaoTianModel on each get() call, reading the repository manager from its
 * provider only at that moment, so the model receives whatever instance the provider supplies
 * then.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherLiaoTianModel_Factory implements Factory<TeacherLiaoTianModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TeacherLiaoTianModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TeacherLiaoTianModel get() {
    return new TeacherLiaoTianModel(repositoryManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor; it only stores the provider and resolves nothing until
   * get() runs.
   */
  public static TeacherLiaoTianModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TeacherLiaoTianModel_Factory(repositoryManagerProvider);
  }
}
