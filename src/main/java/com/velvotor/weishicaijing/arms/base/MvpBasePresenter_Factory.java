/*
 * Creates MvpBasePresenter instances from five providers. create and the constructor only store
 * the providers. Each get call pulls a value from every provider and builds a new presenter, with
 * no caching here.
 */
package com.velvotor.weishicaijing.arms.base;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MvpBasePresenter_Factory<M extends BaseContract.Model, V extends BaseContract.View>
    implements Factory<MvpBasePresenter<M, V>> {
  /**
   * The providers are kept in the order of the presenter's constructor: model, root view, error
   * handler, app manager, application.
   */
  private final Provider<M> modelProvider;

  private final Provider<V> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  public MvpBasePresenter_Factory(
      Provider<M> modelProvider,
      Provider<V> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MvpBasePresenter<M, V> get() {
    // Builds a fresh presenter on every call and asks each provider once, in parameter order.
    return new MvpBasePresenter<>(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        appManagerProvider.get(),
        applicationProvider.get());
  }

  public static <M extends BaseContract.Model, V extends BaseContract.View>
      MvpBasePresenter_Factory<M, V> create(
          Provider<M> modelProvider,
          Provider<V> rootViewProvider,
          Provider<RxErrorHandler> handlerProvider,
          Provider<AppManager> appManagerProvider,
          Provider<Application> applicationProvider) {
    // This static entry point is equivalent to calling the constructor with the same providers.
    return new MvpBasePresenter_Factory<M, V>(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider);
  }
}
