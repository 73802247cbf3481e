/*
 * Builds a new SearchFirstModel on every get, pulling the repository manager from its provider at
 * that moment. Any sharing of one model across the activity comes from whatever wraps this
 * factory.
 */
package com.velvotor.weishicaijing.home.search;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFirstModel_Factory implements Factory<SearchFirstModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchFirstModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchFirstModel get() {
    return new SearchFirstModel(repositoryManagerProvider.get());
  }

  /**
   * Only wraps the constructor.
   */
  public static SearchFirstModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SearchFirstModel_Factory(repositoryManagerProvider);
  }
}
