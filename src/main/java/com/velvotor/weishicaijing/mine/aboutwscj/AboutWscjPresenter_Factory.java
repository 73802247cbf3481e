/*
 * Builds a new AboutWscjPresenter on every get by pulling the model, view, error handler,
 * application and app manager from five providers. The providers are read only inside get, so each
 * value is fetched at that moment, and each provider decides whether it returns a fresh or a
 * shared instance. create merely stores the five providers.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutWscjPresenter_Factory implements Factory<AboutWscjPresenter> {
  private final Provider<AboutWscjContract.Model> modelProvider;

  private final Provider<AboutWscjContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AboutWscjPresenter_Factory(Provider<AboutWscjContract.Model> modelProvider,
      Provider<AboutWscjContract.View> rootViewProvider,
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
  public AboutWscjPresenter get() {
    // Argument order follows the presenter constructor. Because all five types differ, a mismatch
    // fails to compile rather than passing the wrong value.
    return new AboutWscjPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static AboutWscjPresenter_Factory create(Provider<AboutWscjContract.Model> modelProvider,
      Provider<AboutWscjContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutWscjPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
