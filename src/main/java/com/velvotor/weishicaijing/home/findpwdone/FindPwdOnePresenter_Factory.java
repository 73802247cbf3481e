/*
 * Builds a FindPwdOnePresenter by pulling one value from each of five providers and passing them
 * to the presenter's constructor. The providers are stored once when the factory is made and never
 * replaced. Every get() call asks each provider again, so whether two presenters share a model,
 * view or handler depends on how those providers are scoped. create() is a static shortcut to the
 * same constructor.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPwdOnePresenter_Factory implements Factory<FindPwdOnePresenter> {
  private final Provider<FindPwdOneContract.Model> modelProvider;

  private final Provider<FindPwdOneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public FindPwdOnePresenter_Factory(
      Provider<FindPwdOneContract.Model> modelProvider,
      Provider<FindPwdOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call builds a new presenter. The five values are passed in the order the presenter
   * constructor declares them: model, view, error handler, application, app manager.
   */
  @Override
  public FindPwdOnePresenter get() {
    return new FindPwdOnePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static FindPwdOnePresenter_Factory create(
      Provider<FindPwdOneContract.Model> modelProvider,
      Provider<FindPwdOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new FindPwdOnePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
