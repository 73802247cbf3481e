/*
 * Dagger factory that builds HotSpotsPresenter. get() reads each constructor dependency from its
 * Provider, creates the presenter, then sets its two @Inject fields through
 * HotSpotsPresenter_MembersInjector before returning it. Every get() call builds a new presenter
 * and pulls a value from all seven providers. create only stores the providers, and
 * newHotSpotsPresenter builds an instance without any field injection.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.mainfra.adapter.HotSpotsAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HotSpotsPresenter_Factory implements Factory<HotSpotsPresenter> {
  private final Provider<HotSpotsContract.Model> modelProvider;

  private final Provider<HotSpotsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<HotSpotsAdapter> hotSpotsAdapterProvider;

  private final Provider<HotSpotsDto> hotSpotsDtoProvider;

  public HotSpotsPresenter_Factory(
      Provider<HotSpotsContract.Model> modelProvider,
      Provider<HotSpotsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HotSpotsAdapter> hotSpotsAdapterProvider,
      Provider<HotSpotsDto> hotSpotsDtoProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.hotSpotsAdapterProvider = hotSpotsAdapterProvider;
    this.hotSpotsDtoProvider = hotSpotsDtoProvider;
  }

  @Override
  public HotSpotsPresenter get() {
    // The constructor takes Application before AppManager, matching the provider order stored
    // here.
    HotSpotsPresenter instance = new HotSpotsPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    // Field injection follows construction, so the constructor and superclass constructor run
    // while hotSpotsAdapter and hotSpotsDto are still null.
    HotSpotsPresenter_MembersInjector.injectHotSpotsAdapter(instance, hotSpotsAdapterProvider.get());
    HotSpotsPresenter_MembersInjector.injectHotSpotsDto(instance, hotSpotsDtoProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static HotSpotsPresenter_Factory create(
      Provider<HotSpotsContract.Model> modelProvider,
      Provider<HotSpotsContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HotSpotsAdapter> hotSpotsAdapterProvider,
      Provider<HotSpotsDto> hotSpotsDtoProvider) {
    return new HotSpotsPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider, hotSpotsAdapterProvider, hotSpotsDtoProvider);
  }

  /**
   * Uses the constructor alone, so the adapter and DTO fields stay unset unless injected
   * separately.
   */
  public static HotSpotsPresenter newHotSpotsPresenter(
      HotSpotsContract.Model model,
      HotSpotsContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new HotSpotsPresenter(model, rootView, handler, application, appManager);
  }
}
