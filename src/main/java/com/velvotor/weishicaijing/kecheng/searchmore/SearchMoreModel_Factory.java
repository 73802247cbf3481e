/*
 * Creates a new SearchMoreModel on each get() from the repository manager provider; the
 * activity-scoped model binding in SearchMoreModule decides whether instances are shared.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMoreModel_Factory implements Factory<SearchMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchMoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchMoreModel get() {
    return new SearchMoreModel(repositoryManagerProvider.get());
  }

  public static SearchMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SearchMoreModel_Factory(repositoryManagerProvider);
  }
}
