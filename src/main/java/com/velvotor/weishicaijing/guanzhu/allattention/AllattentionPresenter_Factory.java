/*
 * Builds AllattentionPresenter from six providers. get() calls the constructor with five of them
 * and then sets the adapter field, so a presenter from get() has both steps done.
 * newAllattentionPresenter runs only the constructor step.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllattentionPresenter_Factory implements Factory<AllattentionPresenter> {
  private final Provider<AllattentionContract.Model> modelProvider;

  private final Provider<AllattentionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<GuanZhuAdapter> guanZhuAdapterProvider;

  public AllattentionPresenter_Factory(
      Provider<AllattentionContract.Model> modelProvider,
      Provider<AllattentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GuanZhuAdapter> guanZhuAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.guanZhuAdapterProvider = guanZhuAdapterProvider;
  }

  @Override
  public AllattentionPresenter get() {
    // Takes one value from each provider per call; whether these are shared instances depends on
    // the component's scoping.
    AllattentionPresenter instance =
        new AllattentionPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // The adapter is set after construction, so the presenter's constructor never sees it.
    AllattentionPresenter_MembersInjector.injectGuanZhuAdapter(instance, guanZhuAdapterProvider.get());
    return instance;
  }

  public static AllattentionPresenter_Factory create(
      Provider<AllattentionContract.Model> modelProvider,
      Provider<AllattentionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GuanZhuAdapter> guanZhuAdapterProvider) {
    // Only stores the providers; nothing is fetched until get().
    return new AllattentionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        guanZhuAdapterProvider);
  }

  /** Proxies {@link AllattentionPresenter#AllattentionPresenter(AllattentionContract.Model, AllattentionContract.View, RxErrorHandler, Application, AppManager)} */
  public static AllattentionPresenter newAllattentionPresenter(
      AllattentionContract.Model model,
      AllattentionContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Leaves guanZhuAdapter unset, so a caller must set it with
    // AllattentionPresenter_MembersInjector.injectGuanZhuAdapter before using the list path.
    return new AllattentionPresenter(model, rootView, handler, application, appManager);
  }
}
