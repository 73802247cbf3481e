/*
 * Dagger factory that builds a new ChangePwdPresenter on every get call, drawing the model, view,
 * error handler, application and app manager from five providers.
 */
package com.velvotor.weishicaijing.mine.changepwd;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePwdPresenter_Factory implements Factory<ChangePwdPresenter> {
  /**
   * One provider per constructor argument, kept so each get call can draw fresh dependencies
   * rather than reuse captured ones.
   */
  private final Provider<ChangePwdContract.Model> modelProvider;

  private final Provider<ChangePwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChangePwdPresenter_Factory(
      Provider<ChangePwdContract.Model> modelProvider,
      Provider<ChangePwdContract.View> rootViewProvider,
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
  public ChangePwdPresenter get() {
    // Arguments follow the presenter constructor's order, with application before appManager; the
    // presenter itself reorders them for its superclass.
    return new ChangePwdPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static creation method that returns a factory over the same five providers, listed in the
   * order the constructor takes them.
   */
  public static ChangePwdPresenter_Factory create(
      Provider<ChangePwdContract.Model> modelProvider,
      Provider<ChangePwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangePwdPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
