/*
 * Builds AccountsafePresenter for Dagger from five providers, one for each constructor argument.
 * Each get() call asks every provider once and passes the results to the constructor in the order
 * model, view, error handler, application, app manager. Every call builds a new presenter.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AccountsafePresenter_Factory implements Factory<AccountsafePresenter> {
  private final Provider<AccountsafeContract.Model> modelProvider;

  private final Provider<AccountsafeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public AccountsafePresenter_Factory(Provider<AccountsafeContract.Model> modelProvider,
      Provider<AccountsafeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AccountsafePresenter get() {
    // This argument order must match the presenter constructor, which takes the application before
    // the app manager even though it passes them to MvpBasePresenter the other way round.
    return new AccountsafePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static AccountsafePresenter_Factory create(
      Provider<AccountsafeContract.Model> modelProvider,
      Provider<AccountsafeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Static shorthand for the constructor, taking the same five providers in the same order.
    return new AccountsafePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
