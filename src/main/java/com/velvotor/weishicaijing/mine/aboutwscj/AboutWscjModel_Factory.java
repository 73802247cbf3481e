/*
 * Factory that creates a new AboutWscjModel on every get call and reads the repository manager
 * from its provider at that moment. create only stores the provider, so no model exists until get
 * is called.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutWscjModel_Factory implements Factory<AboutWscjModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AboutWscjModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AboutWscjModel get() {
    return new AboutWscjModel(repositoryManagerProvider.get());
  }

  public static AboutWscjModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AboutWscjModel_Factory(repositoryManagerProvider);
  }
}
