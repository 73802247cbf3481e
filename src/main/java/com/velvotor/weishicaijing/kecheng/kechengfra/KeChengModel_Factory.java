/*
 * Creates a new KeChengModel on every get() from the repository manager its provider yields. The
 * factory keeps no instance, so any sharing under ActivityScope is up to the component that wraps
 * it.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeChengModel_Factory implements Factory<KeChengModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public KeChengModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public KeChengModel get() {
    return new KeChengModel(repositoryManagerProvider.get());
  }

  public static KeChengModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new KeChengModel_Factory(repositoryManagerProvider);
  }
}
