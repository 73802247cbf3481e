/*
 * Builds CourseIntroducePresenter instances for Dagger. The constructor stores five providers.
 * Each get() pulls one value from every provider and passes them to the presenter constructor.
 * Nothing is cached here, so whether instances are shared depends on how the providers themselves
 * are scoped.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseIntroducePresenter_Factory implements Factory<CourseIntroducePresenter> {
  private final Provider<CourseIntroduceContract.Model> modelProvider;
  private final Provider<CourseIntroduceContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;

  public CourseIntroducePresenter_Factory(
      Provider<CourseIntroduceContract.Model> modelProvider,
      Provider<CourseIntroduceContract.View> rootViewProvider,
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
  public CourseIntroducePresenter get() {
    // The argument order must match the presenter constructor: model, view, error handler,
    // application, then app manager. Every provider is asked again on each call.
    return new CourseIntroducePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static entry point that the Dagger component can use instead of the constructor; it takes the
   * same five providers and stores them the same way.
   */
  public static CourseIntroducePresenter_Factory create(
      Provider<CourseIntroduceContract.Model> modelProvider,
      Provider<CourseIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new CourseIntroducePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
