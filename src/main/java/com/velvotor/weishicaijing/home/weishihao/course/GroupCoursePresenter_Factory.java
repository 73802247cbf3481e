/*
 * Builds a GroupCoursePresenter for dependency injection by pulling one value from each of five
 * providers and passing them to the presenter's constructor. The static create method only wraps
 * the constructor, so callers can hold the factory and call get() later. Nothing is cached here:
 * each get() call builds a new presenter, and whether the arguments are shared depends on the
 * providers passed in.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GroupCoursePresenter_Factory implements Factory<GroupCoursePresenter> {
  private final Provider<GroupCourseContract.Model> modelProvider;

  private final Provider<GroupCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public GroupCoursePresenter_Factory(
      Provider<GroupCourseContract.Model> modelProvider,
      Provider<GroupCourseContract.View> rootViewProvider,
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
  public GroupCoursePresenter get() {
    // Arguments go in by position: model, view, error handler, application, then app manager.
    // Reordering the providers would hand the constructor the wrong object.
    return new GroupCoursePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  public static GroupCoursePresenter_Factory create(
      Provider<GroupCourseContract.Model> modelProvider,
      Provider<GroupCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new GroupCoursePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
