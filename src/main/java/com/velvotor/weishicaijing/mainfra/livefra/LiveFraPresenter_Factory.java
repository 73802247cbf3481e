/*
 * Builds LiveFraPresenter objects. get calls the five-argument constructor with values from its
 * providers, then sets the presenter's DTO and adapter fields through
 * LiveFraPresenter_MembersInjector before returning it. Each provider is read once per get call,
 * first in constructor order and then in field order. create only stores the seven providers, and
 * newLiveFraPresenter only runs the constructor.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.mainfra.adapter.GetLiveListAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveFraPresenter_Factory implements Factory<LiveFraPresenter> {
  private final Provider<LiveFraContract.Model> modelProvider;

  private final Provider<LiveFraContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Providers for the two fields the presenter receives by field injection rather than through its
   * constructor.
   */
  private final Provider<GetLiveListDTO> getLiveListDTOProvider;

  private final Provider<GetLiveListAdapter> getLiveListAdapterProvider;

  public LiveFraPresenter_Factory(
      Provider<LiveFraContract.Model> modelProvider,
      Provider<LiveFraContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GetLiveListDTO> getLiveListDTOProvider,
      Provider<GetLiveListAdapter> getLiveListAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.getLiveListDTOProvider = getLiveListDTOProvider;
    this.getLiveListAdapterProvider = getLiveListAdapterProvider;
  }

  @Override
  public LiveFraPresenter get() {
    // The arguments follow the constructor's order (model, view, handler, application, app
    // manager), not the order the presenter passes them to its base class.
    LiveFraPresenter instance =
        new LiveFraPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // The fields are set only after construction, so the constructor cannot see the DTO or the
    // adapter.
    LiveFraPresenter_MembersInjector.injectGetLiveListDTO(
        instance, getLiveListDTOProvider.get());
    LiveFraPresenter_MembersInjector.injectGetLiveListAdapter(
        instance, getLiveListAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no presenter is created until get is called.
   */
  public static LiveFraPresenter_Factory create(
      Provider<LiveFraContract.Model> modelProvider,
      Provider<LiveFraContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GetLiveListDTO> getLiveListDTOProvider,
      Provider<GetLiveListAdapter> getLiveListAdapterProvider) {
    return new LiveFraPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        getLiveListDTOProvider,
        getLiveListAdapterProvider);
  }

  /**
   * Runs the constructor alone, so getLiveListDTO and getLiveListAdapter stay unset until
   * something injects them.
   */
  public static LiveFraPresenter newLiveFraPresenter(
      LiveFraContract.Model model,
      LiveFraContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new LiveFraPresenter(model, rootView, handler, application, appManager);
  }
}
