/*
 * Builds a TuiJianPresenter in two steps. get() calls the constructor with the model, view, error
 * handler, application and app manager, then fills the six @Inject fields (four adapters and two
 * DTOs) through TuiJianPresenter_MembersInjector. Every provider is asked again on each get(), so
 * whether the presenter shares adapters or DTOs with other consumers rests on what those providers
 * return. The static newTuiJianPresenter runs only the constructor and leaves all six fields null.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TuiJianPresenter_Factory implements Factory<TuiJianPresenter> {
  private final Provider<TuiJianContract.Model> modelProvider;

  private final Provider<TuiJianContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Both adapter providers share the VideoGridAdapter type: the "redian" one must go here and the
   * "tuijian" one below, because the compiler cannot tell them apart.
   */
  private final Provider<VideoGridAdapter> reDianAdapterProvider;

  private final Provider<VideoGridAdapter> tuiJianAdapterProvider;

  private final Provider<TuiJianZhiBoAdapter> tuiJianZhiBoAdapterProvider;

  private final Provider<TuiJianKeChengAdapter> tuiJianKeChengAdapterProvider;

  private final Provider<HomeIndexDTO> homeIndexDTOProvider;

  private final Provider<GetCourseListDTO> getCourseListDTOProvider;

  public TuiJianPresenter_Factory(
      Provider<TuiJianContract.Model> modelProvider,
      Provider<TuiJianContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<VideoGridAdapter> reDianAdapterProvider,
      Provider<VideoGridAdapter> tuiJianAdapterProvider,
      Provider<TuiJianZhiBoAdapter> tuiJianZhiBoAdapterProvider,
      Provider<TuiJianKeChengAdapter> tuiJianKeChengAdapterProvider,
      Provider<HomeIndexDTO> homeIndexDTOProvider,
      Provider<GetCourseListDTO> getCourseListDTOProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.reDianAdapterProvider = reDianAdapterProvider;
    this.tuiJianAdapterProvider = tuiJianAdapterProvider;
    this.tuiJianZhiBoAdapterProvider = tuiJianZhiBoAdapterProvider;
    this.tuiJianKeChengAdapterProvider = tuiJianKeChengAdapterProvider;
    this.homeIndexDTOProvider = homeIndexDTOProvider;
    this.getCourseListDTOProvider = getCourseListDTOProvider;
  }

  @Override
  public TuiJianPresenter get() {
    // The six injected fields are still null while the constructor runs; they are set only after
    // it returns.
    TuiJianPresenter instance = new TuiJianPresenter(
        modelProvider.get(),
        rootViewProvider.get(),
        handlerProvider.get(),
        applicationProvider.get(),
        appManagerProvider.get());
    // The DTO fields injected below come from a separate get() on their own providers, so they
    // match the DTOs the adapters were built from only if those providers share one instance.
    TuiJianPresenter_MembersInjector.injectReDianAdapter(instance, reDianAdapterProvider.get());
    TuiJianPresenter_MembersInjector.injectTuiJianAdapter(instance, tuiJianAdapterProvider.get());
    TuiJianPresenter_MembersInjector.injectTuiJianZhiBoAdapter(instance, tuiJianZhiBoAdapterProvider.get());
    TuiJianPresenter_MembersInjector.injectTuiJianKeChengAdapter(instance, tuiJianKeChengAdapterProvider.get());
    TuiJianPresenter_MembersInjector.injectHomeIndexDTO(instance, homeIndexDTOProvider.get());
    TuiJianPresenter_MembersInjector.injectGetCourseListDTO(instance, getCourseListDTOProvider.get());
    return instance;
  }

  /**
   * Takes the four adapter providers in a different order from the constructor: course, live,
   * redian, tuijian. It passes them on by name, so callers must follow this method's order.
   * Because the redian and tuijian providers share one type, swapping them compiles but gives the
   * presenter's reDianAdapter the top list and tuiJianAdapter the hot list.
   */
  public static TuiJianPresenter_Factory create(
      Provider<TuiJianContract.Model> modelProvider,
      Provider<TuiJianContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TuiJianKeChengAdapter> tuiJianKeChengAdapterProvider,
      Provider<TuiJianZhiBoAdapter> tuiJianZhiBoAdapterProvider,
      Provider<VideoGridAdapter> reDianAdapterProvider,
      Provider<VideoGridAdapter> tuiJianAdapterProvider,
      Provider<HomeIndexDTO> homeIndexDTOProvider,
      Provider<GetCourseListDTO> getCourseListDTOProvider) {
    return new TuiJianPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        reDianAdapterProvider,
        tuiJianAdapterProvider,
        tuiJianZhiBoAdapterProvider,
        tuiJianKeChengAdapterProvider,
        homeIndexDTOProvider,
        getCourseListDTOProvider);
  }

  /**
   * Runs the constructor only; the caller must inject the adapter and DTO fields, or onSuccess
   * dereferences null adapters.
   */
  public static TuiJianPresenter newTuiJianPresenter(
      TuiJianContract.Model model,
      TuiJianContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new TuiJianPresenter(model, rootView, handler, application, appManager);
  }
}
