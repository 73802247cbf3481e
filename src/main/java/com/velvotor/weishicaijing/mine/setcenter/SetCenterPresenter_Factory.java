/*
 * Builds SetCenterPresenter instances from five providers. Each get() asks every provider for one
 * value and passes them to the presenter constructor in the order model, view, error handler,
 * application, app manager. The factory holds no presenter, so each get() yields a new one.
 */
package com.velvotor.weishicaijing.mine.setcenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetCenterPresenter_Factory implements Factory<SetCenterPresenter> {
  /**
   * Providers are kept rather than their values, so the values are fetched only when get() runs.
   */
  private final Provider<SetCenterContract.Model> modelProvider;

  private final Provider<SetCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public SetCenterPresenter_Factory(
      Provider<SetCenterContract.Model> modelProvider,
      Provider<SetCenterContract.View> rootViewProvider,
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
  public SetCenterPresenter get() {
    // Argument order follows the presenter constructor, with application before app manager.
    return new SetCenterPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static helper that builds a factory from the same five providers, in constructor order.
   */
  public static SetCenterPresenter_Factory create(
      Provider<SetCenterContract.Model> modelProvider,
      Provider<SetCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetCenterPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
