/*
 * Creates a GuanZhuPresenter in two stages. First the constructor receives the model, view, error
 * handler, application and app manager. Then the two DTO fields and two adapter fields are set
 * through GuanZhuPresenter_MembersInjector. Each get() pulls a fresh value from every provider and
 * builds a new presenter. create() only stores the nine providers, and newGuanZhuPresenter()
 * covers the constructor stage alone.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuanZhuPresenter_Factory implements Factory<GuanZhuPresenter> {
  private final Provider<GuanZhuContract.Model> modelProvider;

  private final Provider<GuanZhuContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<GetWeishiListDto> guanzhuDtoProvider;

  private final Provider<GuanZhuAdapter> guanzhuAdapterProvider;

  private final Provider<HotSpotsDto> yiGuanZhuDtoProvider;

  private final Provider<GuanZhuVideoAdapter> yiGuanZhuAdapterProvider;

  /**
   * Keeps the providers without calling them; nothing is resolved until get().
   */
  public GuanZhuPresenter_Factory(
      Provider<GuanZhuContract.Model> modelProvider,
      Provider<GuanZhuContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GetWeishiListDto> guanzhuDtoProvider,
      Provider<GuanZhuAdapter> guanzhuAdapterProvider,
      Provider<HotSpotsDto> yiGuanZhuDtoProvider,
      Provider<GuanZhuVideoAdapter> yiGuanZhuAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.guanzhuDtoProvider = guanzhuDtoProvider;
    this.guanzhuAdapterProvider = guanzhuAdapterProvider;
    this.yiGuanZhuDtoProvider = yiGuanZhuDtoProvider;
    this.yiGuanZhuAdapterProvider = yiGuanZhuAdapterProvider;
  }

  @Override
  public GuanZhuPresenter get() {
    // Arguments follow the presenter constructor's order, with application fourth and app manager
    // fifth. The constructor passes these two on to the base class in the opposite order.
    GuanZhuPresenter instance =
        new GuanZhuPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection has to come after construction because the fields belong to the instance. A
    // presenter returned before these four calls would still have null DTOs and adapters.
    GuanZhuPresenter_MembersInjector.injectGuanzhuDto(instance, guanzhuDtoProvider.get());
    GuanZhuPresenter_MembersInjector.injectGuanzhuAdapter(instance, guanzhuAdapterProvider.get());
    GuanZhuPresenter_MembersInjector.injectYiGuanZhuDto(instance, yiGuanZhuDtoProvider.get());
    GuanZhuPresenter_MembersInjector.injectYiGuanZhuAdapter(
        instance, yiGuanZhuAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * the fields.
   */
  public static GuanZhuPresenter_Factory create(
      Provider<GuanZhuContract.Model> modelProvider,
      Provider<GuanZhuContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GetWeishiListDto> guanzhuDtoProvider,
      Provider<GuanZhuAdapter> guanzhuAdapterProvider,
      Provider<HotSpotsDto> yiGuanZhuDtoProvider,
      Provider<GuanZhuVideoAdapter> yiGuanZhuAdapterProvider) {
    return new GuanZhuPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        guanzhuDtoProvider,
        guanzhuAdapterProvider,
        yiGuanZhuDtoProvider,
        yiGuanZhuAdapterProvider);
  }

  /**
   * Runs only the constructor. The caller must then set the four injected fields, for example with
   * GuanZhuPresenter_MembersInjector, before onSuccess uses the adapters.
   */
  public static GuanZhuPresenter newGuanZhuPresenter(
      GuanZhuContract.Model model,
      GuanZhuContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new GuanZhuPresenter(model, rootView, handler, application, appManager);
  }
}
