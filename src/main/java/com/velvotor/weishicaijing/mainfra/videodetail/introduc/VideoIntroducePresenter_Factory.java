package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates VideoIntroducePresenter instances from five providers, one for each constructor
 * argument. The model and view providers come from the module, and the error handler, application
 * and app manager come from the app-level graph. Each get call resolves all five providers and
 * builds a new presenter.
 */
public final class VideoIntroducePresenter_Factory implements Factory<VideoIntroducePresenter> {
  private final Provider<VideoIntroduceContract.Model> modelProvider;

  private final Provider<VideoIntroduceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public VideoIntroducePresenter_Factory(Provider<VideoIntroduceContract.Model> modelProvider,
      Provider<VideoIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public VideoIntroducePresenter get() {
    // Arguments are pulled in constructor order, so a failure in an earlier provider means the
    // later providers are never called.
    return new VideoIntroducePresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
  }

  public static VideoIntroducePresenter_Factory create(
      Provider<VideoIntroduceContract.Model> modelProvider,
      Provider<VideoIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider) {
    // Static entry point that only stores the providers; no presenter is built until get is
    // called.
    return new VideoIntroducePresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
  }
}
