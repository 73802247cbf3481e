/*
 * Creates SearchMorePresenter for Dagger in two steps. First the constructor receives the model,
 * view, error handler, application and app manager. Then SearchMorePresenter_MembersInjector fills
 * the six @Inject fields: three adapters and three DTOs. Each dependency is held as a Provider and
 * resolved only inside get(), so every get() builds a new presenter and queries all eleven
 * providers again. newSearchMorePresenter does only the constructor step, so the six fields keep
 * their default null until something injects them.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchMorePresenter_Factory implements Factory<SearchMorePresenter> {
  /**
   * These five providers feed the constructor; the six that follow feed the field injectors.
   */
  private final Provider<SearchMoreContract.Model> modelProvider;

  private final Provider<SearchMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SearchShiPinAdapter> searchShiPinAdapterProvider;

  private final Provider<HotSpotsDto> hotSpotsDtoProvider;

  private final Provider<SearchKeChengAdapter> searchKeChengAdapterProvider;

  private final Provider<GetCourseListDTO> getCourseListDTOProvider;

  private final Provider<GuanZhuAdapter> guanZhuAdapterProvider;

  private final Provider<GetWeishiListDto> getWeishiListDtoProvider;

  /**
   * Parameters follow the presenter's own order: constructor dependencies first, then the injected
   * fields as declared. create passes them through in the same order.
   */
  public SearchMorePresenter_Factory(
      Provider<SearchMoreContract.Model> modelProvider,
      Provider<SearchMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SearchShiPinAdapter> searchShiPinAdapterProvider,
      Provider<HotSpotsDto> hotSpotsDtoProvider,
      Provider<SearchKeChengAdapter> searchKeChengAdapterProvider,
      Provider<GetCourseListDTO> getCourseListDTOProvider,
      Provider<GuanZhuAdapter> guanZhuAdapterProvider,
      Provider<GetWeishiListDto> getWeishiListDtoProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.searchShiPinAdapterProvider = searchShiPinAdapterProvider;
    this.hotSpotsDtoProvider = hotSpotsDtoProvider;
    this.searchKeChengAdapterProvider = searchKeChengAdapterProvider;
    this.getCourseListDTOProvider = getCourseListDTOProvider;
    this.guanZhuAdapterProvider = guanZhuAdapterProvider;
    this.getWeishiListDtoProvider = getWeishiListDtoProvider;
  }

  @Override
  public SearchMorePresenter get() {
    // Arguments follow the presenter's constructor signature, with application before appManager,
    // even though that constructor passes them to super in the opposite order.
    SearchMorePresenter instance =
        new SearchMorePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection runs only after construction. The presenter's constructor, and anything its
    // superclass constructor calls, therefore sees these adapters and DTOs as null.
    SearchMorePresenter_MembersInjector.injectSearchShiPinAdapter(
        instance, searchShiPinAdapterProvider.get());
    // The DTOs are injected alongside the adapters. onSuccess later replaces them with server
    // data, but the adapters keep whatever the module built them with.
    SearchMorePresenter_MembersInjector.injectHotSpotsDto(instance, hotSpotsDtoProvider.get());
    SearchMorePresenter_MembersInjector.injectSearchKeChengAdapter(
        instance, searchKeChengAdapterProvider.get());
    SearchMorePresenter_MembersInjector.injectGetCourseListDTO(
        instance, getCourseListDTOProvider.get());
    SearchMorePresenter_MembersInjector.injectGuanZhuAdapter(
        instance, guanZhuAdapterProvider.get());
    SearchMorePresenter_MembersInjector.injectGetWeishiListDto(
        instance, getWeishiListDtoProvider.get());
    // The instance is returned only after all six fields are set, so callers of get() never see a
    // partly injected presenter.
    return instance;
  }

  /**
   * Only stores the providers and resolves nothing. Dependency errors appear on the first get(),
   * not here.
   */
  public static SearchMorePresenter_Factory create(
      Provider<SearchMoreContract.Model> modelProvider,
      Provider<SearchMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SearchShiPinAdapter> searchShiPinAdapterProvider,
      Provider<HotSpotsDto> hotSpotsDtoProvider,
      Provider<SearchKeChengAdapter> searchKeChengAdapterProvider,
      Provider<GetCourseListDTO> getCourseListDTOProvider,
      Provider<GuanZhuAdapter> guanZhuAdapterProvider,
      Provider<GetWeishiListDto> getWeishiListDtoProvider) {
    return new SearchMorePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        searchShiPinAdapterProvider,
        hotSpotsDtoProvider,
        searchKeChengAdapterProvider,
        getCourseListDTOProvider,
        guanZhuAdapterProvider,
        getWeishiListDtoProvider);
  }

  /**
   * Constructor-only path for callers that inject the six fields themselves. Using it alone leaves
   * the adapters and DTOs null, and onSuccess would fail when it reaches MyRefresh.
   */
  public static SearchMorePresenter newSearchMorePresenter(
      SearchMoreContract.Model model,
      SearchMoreContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new SearchMorePresenter(model, rootView, handler, application, appManager);
  }
}
