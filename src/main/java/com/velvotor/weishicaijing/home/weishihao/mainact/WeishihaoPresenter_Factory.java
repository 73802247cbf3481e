/*
 * Builds a new WeishihaoPresenter on each get, pulling the model, view, error handler, application
 * and app manager from their providers.
 */
package com.velvotor.weishicaijing.home.weishihao.mainact;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeishihaoPresenter_Factory implements Factory<WeishihaoPresenter> {
  // Providers are held unresolved, so each dependency is fetched only when a presenter is built.
  private final Provider<WeishihaoContract.Model> modelProvider;

  private final Provider<WeishihaoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public WeishihaoPresenter_Factory(Provider<WeishihaoContract.Model> modelProvider,
      Provider<WeishihaoContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WeishihaoPresenter get() {
    // The presenter takes application before appManager; both have distinct types, so swapping
    // them here would not compile.
    return new WeishihaoPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  // Static entry point equal to calling the constructor.
  public static WeishihaoPresenter_Factory create(Provider<WeishihaoContract.Model> modelProvider,
      Provider<WeishihaoContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new WeishihaoPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
