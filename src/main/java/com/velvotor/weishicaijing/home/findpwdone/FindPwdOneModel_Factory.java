/*
 * Dagger factory that builds a FindPwdOneModel on request, taking the repository manager from its
 * provider.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPwdOneModel_Factory implements Factory<FindPwdOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FindPwdOneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FindPwdOneModel get() {
    // Each get creates a new model and asks the provider again. Reuse within one activity comes
    // from the activity-scoped binding in the module, not from this factory.
    return new FindPwdOneModel(repositoryManagerProvider.get());
  }

  public static FindPwdOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FindPwdOneModel_Factory(repositoryManagerProvider);
  }
}
