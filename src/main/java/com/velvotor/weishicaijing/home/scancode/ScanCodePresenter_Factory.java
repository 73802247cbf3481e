/*
 * Dagger factory for ScanCodePresenter: it keeps one provider per constructor argument, and on
 * each get() it pulls a value from every provider and calls the constructor, so each call yields a
 * new presenter.
 */
package com.velvotor.weishicaijing.home.scancode;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanCodePresenter_Factory implements Factory<ScanCodePresenter> {
  /**
   * Providers are stored in constructor-parameter order: model, view, error handler, application,
   * app manager.
   */
  private final Provider<ScanCodeContract.Model> modelProvider;

  private final Provider<ScanCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanCodePresenter_Factory(Provider<ScanCodeContract.Model> modelProvider,
      Provider<ScanCodeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ScanCodePresenter get() {
    // Arguments go in the presenter constructor's order; the switch to app manager before
    // application happens inside ScanCodePresenter's call to its superclass.
    return new ScanCodePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  /**
   * Static creator equivalent to calling the constructor with the same five providers.
   */
  public static ScanCodePresenter_Factory create(Provider<ScanCodeContract.Model> modelProvider,
      Provider<ScanCodeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new ScanCodePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
