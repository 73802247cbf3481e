/*
 * Builds RelateOnePresenter from five providers, asking each provider on every get, so a new
 * presenter is made per call with whatever instances those providers return. The arguments follow
 * the presenter's constructor, which takes handler before application, while the presenter passes
 * appManager before application to its base class.
 */
package com.velvotor.weishicaijing.home.relatephone;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RelateOnePresenter_Factory implements Factory<RelateOnePresenter> {
  private final Provider<RelateOneContract.Model> modelProvider;

  private final Provider<RelateOneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public RelateOnePresenter_Factory(
      Provider<RelateOneContract.Model> modelProvider,
      Provider<RelateOneContract.View> rootViewProvider,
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
  public RelateOnePresenter get() {
    // Argument order must match RelateOnePresenter's constructor: model, view, handler,
    // application, appManager.
    return new RelateOnePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static RelateOnePresenter_Factory create(
      Provider<RelateOneContract.Model> modelProvider,
      Provider<RelateOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Only stores the providers; no presenter exists until get is called.
    return new RelateOnePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
