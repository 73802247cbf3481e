/*
 * Dagger factory for WebviewPresenter. It holds one provider per constructor argument, and on each
 * get() it pulls all five and calls the constructor, so every call yields a new presenter.
 * create() is a static shorthand for the constructor.
 */
package com.velvotor.weishicaijing.home.webview;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebviewPresenter_Factory implements Factory<WebviewPresenter> {
  // The five providers are fixed at construction and follow the order of the presenter
  // constructor's parameters.
  private final Provider<WebviewContract.Model> modelProvider;

  private final Provider<WebviewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public WebviewPresenter_Factory(Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WebviewPresenter get() {
    // Providers are asked in argument order: model, view, handler, application, then app manager.
    // If one of them throws, construction stops there.
    return new WebviewPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static WebviewPresenter_Factory create(Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new WebviewPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
