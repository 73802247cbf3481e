/*
 * Creates a TeacherLiaoTianPresenter by pulling five dependencies from their providers at the
 * moment get() is called: the model, view, error handler, application and app manager. The factory
 * holds only the providers, so whoever supplies them decides how each dependency is scoped and
 * reused. Construction order matters only in that each provider must be passed in its matching
 * position.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherLiaoTianPresenter_Factory implements Factory<TeacherLiaoTianPresenter> {
  private final Provider<TeacherLiaoTianContract.Model> modelProvider;

  private final Provider<TeacherLiaoTianContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TeacherLiaoTianPresenter_Factory(
      Provider<TeacherLiaoTianContract.Model> modelProvider,
      Provider<TeacherLiaoTianContract.View> rootViewProvider,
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
   * Resolves the providers in the constructor's parameter order. Each call returns a new
   * presenter, so any caching for activity scope happens outside get().
   */
  @Override
  public TeacherLiaoTianPresenter get() {
    return new TeacherLiaoTianPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor. It resolves nothing, so a provider that fails shows up
   * only when get() runs.
   */
  public static TeacherLiaoTianPresenter_Factory create(
      Provider<TeacherLiaoTianContract.Model> modelProvider,
      Provider<TeacherLiaoTianContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new TeacherLiaoTianPresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
