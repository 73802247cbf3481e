/*
 * Builds SetPwdPresenter instances for dependency injection by pulling each constructor argument
 * from its own Provider. create only wraps the five providers, and nothing is resolved until get
 * runs. Each get call builds a new presenter from whatever the providers return at that moment, so
 * any activity scoping is applied by the component that wraps this factory.
 */
package com.velvotor.weishicaijing.home.setpwd;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPwdPresenter_Factory implements Factory<SetPwdPresenter> {
  private final Provider<SetPwdContract.Model> modelProvider;

  private final Provider<SetPwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public SetPwdPresenter_Factory(
      Provider<SetPwdContract.Model> modelProvider,
      Provider<SetPwdContract.View> rootViewProvider,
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
  public SetPwdPresenter get() {
    // Arguments are fetched in the presenter's parameter order: model, view, error handler,
    // application, app manager.
    return new SetPwdPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static SetPwdPresenter_Factory create(
      Provider<SetPwdContract.Model> modelProvider,
      Provider<SetPwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetPwdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider);
  }
}
