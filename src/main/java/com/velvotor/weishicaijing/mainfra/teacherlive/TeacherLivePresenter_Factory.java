/*
 * Creates a fresh TeacherLivePresenter on every get() call, reading the model, view, error
 * handler, application and app manager from their five providers at that moment. The presenter's
 * own super call puts the app manager before the application. The argument order here must
 * therefore follow the TeacherLivePresenter constructor, not MvpBasePresenter.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherLivePresenter_Factory implements Factory<TeacherLivePresenter> {
  private final Provider<TeacherLiveContract.Model> modelProvider;

  private final Provider<TeacherLiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public TeacherLivePresenter_Factory(
      Provider<TeacherLiveContract.Model> modelProvider,
      Provider<TeacherLiveContract.View> rootViewProvider,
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
  public TeacherLivePresenter get() {
    return new TeacherLivePresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only wraps the five providers. Nothing is resolved until get() runs, so a provider that cannot
   * yet supply its value fails only at that point.
   */
  public static TeacherLivePresenter_Factory create(
      Provider<TeacherLiveContract.Model> modelProvider,
      Provider<TeacherLiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new TeacherLivePresenter_Factory(
        modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
