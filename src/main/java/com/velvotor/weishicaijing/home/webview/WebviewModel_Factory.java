/*
 * Dagger factory that builds a new WebviewModel on each get(), taking the repository manager from
 * its provider at that moment.
 */
package com.velvotor.weishicaijing.home.webview;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebviewModel_Factory implements Factory<WebviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public WebviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public WebviewModel get() {
    // Nothing is cached here, so two get() calls give two separate models unless the caller wraps
    // this factory.
    return new WebviewModel(repositoryManagerProvider.get());
  }

  public static WebviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new WebviewModel_Factory(repositoryManagerProvider);
  }
}
