/*
 * Creates a new MessageTextPresenter on each get() by drawing one value from each of the five
 * stored providers. create only wraps the constructor. The providers are read at get() time, not
 * when the factory is built, so each presenter receives whatever the providers yield at that
 * moment.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageTextPresenter_Factory implements Factory<MessageTextPresenter> {
  private final Provider<MessageTextContract.Model> modelProvider;

  private final Provider<MessageTextContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public MessageTextPresenter_Factory(Provider<MessageTextContract.Model> modelProvider,
      Provider<MessageTextContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MessageTextPresenter get() {
    // The arguments follow the presenter constructor's order: model, view, error handler,
    // application, app manager.
    return new MessageTextPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static MessageTextPresenter_Factory create(Provider<MessageTextContract.Model> modelProvider,
      Provider<MessageTextContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new MessageTextPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
