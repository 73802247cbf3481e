/*
 * Creates TeacherInfoPresenter instances for Dagger from five providers. Each get call draws a
 * value from every provider and passes them to the constructor in this order: model, view, error
 * handler, application, app manager. The static create method is a shorthand for the constructor.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherInfoPresenter_Factory implements Factory<TeacherInfoPresenter> {
  private final Provider<TeacherInfoContract.Model> modelProvider;

  private final Provider<TeacherInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are only stored here, and nothing is resolved until get is called.
   */
  public TeacherInfoPresenter_Factory(
      Provider<TeacherInfoContract.Model> modelProvider,
      Provider<TeacherInfoContract.View> rootViewProvider,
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
  public TeacherInfoPresenter get() {
    // The argument order must match the presenter constructor, which takes the application before
    // the app manager. The presenter then hands these two to its superclass in the opposite order.
    return new TeacherInfoPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static TeacherInfoPresenter_Factory create(
      Provider<TeacherInfoContract.Model> modelProvider,
      Provider<TeacherInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new TeacherInfoPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
