/*
 * Builds a TeacherInfoModel for Dagger by taking an IRepositoryManager from the stored provider
 * each time get is called. The static create method is a shorthand for the constructor.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherInfoModel_Factory implements Factory<TeacherInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public TeacherInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public TeacherInfoModel get() {
    return new TeacherInfoModel(repositoryManagerProvider.get());
  }

  public static TeacherInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new TeacherInfoModel_Factory(repositoryManagerProvider);
  }
}
