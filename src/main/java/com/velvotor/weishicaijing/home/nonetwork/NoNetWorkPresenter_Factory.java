/*
 * Builds a NoNetWorkPresenter on demand from five providers, acting as a dagger Factory. The
 * constructor and create store the providers; each get() asks every provider for a value in turn
 * and passes them to the presenter constructor.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only the five providers, so one factory can be shared and called many times.
 */
public final class NoNetWorkPresenter_Factory implements Factory<NoNetWorkPresenter> {
  private final Provider<NoNetWorkContract.Model> modelProvider;
  private final Provider<NoNetWorkContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  public NoNetWorkPresenter_Factory(Provider<NoNetWorkContract.Model> modelProvider,
      Provider<NoNetWorkContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NoNetWorkPresenter get() {
    // Arguments go in the order model, view, handler, application, app manager. The presenter then
    // swaps the last two when calling its base class. Nothing is cached, so each call makes a new
    // presenter.
    return new NoNetWorkPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; the providers are not checked for
   * null.
   */
  public static NoNetWorkPresenter_Factory create(Provider<NoNetWorkContract.Model> modelProvider,
      Provider<NoNetWorkContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new NoNetWorkPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
