/*
 * Creates a LiveListPresenter by drawing the model, view, error handler, application and app
 * manager from five providers on each get(). The values go to the constructor in its declared
 * order, with the application before the app manager.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveListPresenter_Factory implements Factory<LiveListPresenter> {
  private final Provider<LiveListContract.Model> modelProvider;

  private final Provider<LiveListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() is called.
   */
  public LiveListPresenter_Factory(
      Provider<LiveListContract.Model> modelProvider,
      Provider<LiveListContract.View> rootViewProvider,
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
  public LiveListPresenter get() {
    // Every call builds a new presenter with freshly drawn dependencies; any sharing comes from
    // the scope around this factory.
    return new LiveListPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static shortcut that calls the constructor with the same five providers.
   */
  public static LiveListPresenter_Factory create(
      Provider<LiveListContract.Model> modelProvider,
      Provider<LiveListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new LiveListPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
