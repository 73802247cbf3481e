/*
 * Dagger factory that builds QiDongYePresenter from five providers, one per constructor parameter.
 * The providers are kept as given to create or the constructor, and no presenter is made until get
 * is called.
 */
package com.velvotor.weishicaijing.home.qidongye;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QiDongYePresenter_Factory implements Factory<QiDongYePresenter> {
  private final Provider<QiDongYeContract.Model> modelProvider;

  private final Provider<QiDongYeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Parameters are stored as given; none is checked for null here.
   */
  public QiDongYePresenter_Factory(Provider<QiDongYeContract.Model> modelProvider,
      Provider<QiDongYeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public QiDongYePresenter get() {
    // Each get makes a new presenter and draws one value from every provider, in the constructor's
    // order: model, view, error handler, application, app manager.
    return new QiDongYePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static QiDongYePresenter_Factory create(Provider<QiDongYeContract.Model> modelProvider,
      Provider<QiDongYeContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // Static entry point with the same argument order as the constructor.
    return new QiDongYePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
