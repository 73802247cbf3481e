/*
 * Builds a SearchPresenter on demand from eight providers. Five feed the constructor, and three
 * feed fields that are written after construction through SearchPresenter_MembersInjector. Each
 * get() call asks every provider again and returns a new presenter, so whether instances are
 * shared depends on how the providers themselves are scoped. create() only wraps the providers,
 * while newSearchPresenter() builds a presenter from ready values without the three field
 * injections.
 */
package com.velvotor.weishicaijing.kecheng.search;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.kecheng.dto.SearchDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * The first five providers match SearchPresenter's constructor arguments in order; the last
   * three feed field injection.
   */
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SearchShiPinAdapter> searchShiPinAdapterProvider;

  private final Provider<SearchKeChengAdapter> searchKeChengAdapterProvider;

  private final Provider<SearchDTO> searchDTOProvider;

  public SearchPresenter_Factory(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<SearchShiPinAdapter> searchShiPinAdapterProvider,
      Provider<SearchKeChengAdapter> searchKeChengAdapterProvider,
      Provider<SearchDTO> searchDTOProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.searchShiPinAdapterProvider = searchShiPinAdapterProvider;
    this.searchKeChengAdapterProvider = searchKeChengAdapterProvider;
    this.searchDTOProvider = searchDTOProvider;
  }

  @Override
  public SearchPresenter get() {
    // Construction has to come first because the field setters need an existing instance, so the
    // adapters and the DTO are not yet set while the SearchPresenter constructor runs.
    SearchPresenter instance =
        new SearchPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    SearchPresenter_MembersInjector.injectSearchShiPinAdapter(
        instance, searchShiPinAdapterProvider.get());
    SearchPresenter_MembersInjector.injectSearchKeChengAdapter(
        instance, searchKeChengAdapterProvider.get());
    SearchPresenter_MembersInjector.injectSearchDTO(instance, searchDTOProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; nothing is built until get().
   */
  public static SearchPresenter_Factory create(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<SearchShiPinAdapter> searchShiPinAdapterProvider,
      Provider<SearchKeChengAdapter> searchKeChengAdapterProvider,
      Provider<SearchDTO> searchDTOProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider, handlerProvider,
        applicationProvider, appManagerProvider, searchShiPinAdapterProvider,
        searchKeChengAdapterProvider, searchDTOProvider);
  }

  /**
   * Goes through the constructor only and skips the three field injections that get() performs, so
   * the two adapters and searchDTO are not set on this path.
   */
  public static SearchPresenter newSearchPresenter(SearchContract.Model model,
      SearchContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new SearchPresenter(model, rootView, handler, application, appManager);
  }
}
