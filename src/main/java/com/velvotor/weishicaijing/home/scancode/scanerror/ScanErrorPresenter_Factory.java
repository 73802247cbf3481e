/*
 * Builds a ScanErrorPresenter on each get call by pulling one value from each of five providers:
 * the model, view, error handler, application and app manager. The providers are stored at
 * construction and read only inside get, so they are resolved each time a presenter is requested.
 * create is the static form of the constructor.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanErrorPresenter_Factory implements Factory<ScanErrorPresenter> {
  private final Provider<ScanErrorContract.Model> modelProvider;

  private final Provider<ScanErrorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanErrorPresenter_Factory(Provider<ScanErrorContract.Model> modelProvider,
      Provider<ScanErrorContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ScanErrorPresenter get() {
    // Argument order follows the presenter constructor (model, view, handler, application, app
    // manager); the presenter itself reorders the last two for its base class.
    return new ScanErrorPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static ScanErrorPresenter_Factory create(Provider<ScanErrorContract.Model> modelProvider,
      Provider<ScanErrorContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ScanErrorPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
