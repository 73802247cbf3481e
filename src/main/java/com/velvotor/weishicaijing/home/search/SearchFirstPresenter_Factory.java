/*
 * Builds SearchFirstPresenter instances for dependency injection by pulling each constructor
 * argument from its own Provider. create only wraps the five providers, and nothing is resolved
 * until get runs. Each get call builds a new presenter from whatever the providers return at that
 * moment, so scoping is left to whatever wraps this factory.
 */
package com.velvotor.weishicaijing.home.search;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchFirstPresenter_Factory implements Factory<SearchFirstPresenter> {
  private final Provider<SearchFirstContract.Model> modelProvider;

  private final Provider<SearchFirstContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public SearchFirstPresenter_Factory(
      Provider<SearchFirstContract.Model> modelProvider,
      Provider<SearchFirstContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SearchFirstPresenter get() {
    // Arguments are fetched in the presenter's parameter order: model, view, error handler,
    // application, app manager; the presenter then passes the app manager before the application
    // to its base class.
    return new SearchFirstPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static SearchFirstPresenter_Factory create(
      Provider<SearchFirstContract.Model> modelProvider,
      Provider<SearchFirstContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SearchFirstPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }
}
