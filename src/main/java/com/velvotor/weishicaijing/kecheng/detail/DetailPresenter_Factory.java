/*
 * Builds a DetailPresenter from five providers. Every get() pulls a model, view, error handler,
 * application and app manager and passes them to a new presenter, so nothing is cached between
 * calls. create is a static shorthand for the constructor.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
  /**
   * There is one provider per DetailPresenter constructor parameter; each is stored as given and
   * read only in get().
   */
  private final Provider<DetailContract.Model> modelProvider;

  private final Provider<DetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public DetailPresenter_Factory(
      Provider<DetailContract.Model> modelProvider,
      Provider<DetailContract.View> rootViewProvider,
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
  public DetailPresenter get() {
    // Each provider is asked once per call, in parameter order, so a new presenter may receive new
    // dependencies unless the providers themselves cache.
    return new DetailPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static DetailPresenter_Factory create(
      Provider<DetailContract.Model> modelProvider,
      Provider<DetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new DetailPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
