/*
 * Builds ShowNoticePresenter instances for Dagger. get() takes one value from each of the five
 * constructor providers and constructs the presenter. It then fills the adapter and showNoticeDTO
 * fields through ShowNoticePresenter_MembersInjector. The seven providers are held from
 * construction and read on every call, so each get() returns a new presenter.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.mainfra.adapter.ShowNoticeAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowNoticePresenter_Factory implements Factory<ShowNoticePresenter> {
  private final Provider<ShowNoticeContract.Model> modelProvider;

  private final Provider<ShowNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ShowNoticeAdapter> adapterProvider;

  private final Provider<GetShowNoticeDTO> showNoticeDTOProvider;

  public ShowNoticePresenter_Factory(
      Provider<ShowNoticeContract.Model> modelProvider,
      Provider<ShowNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShowNoticeAdapter> adapterProvider,
      Provider<GetShowNoticeDTO> showNoticeDTOProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.showNoticeDTOProvider = showNoticeDTOProvider;
  }

  @Override
  public ShowNoticePresenter get() {
    ShowNoticePresenter instance =
        new ShowNoticePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection runs only after the constructor returns, so neither the constructor nor the
    // super constructor can use adapter or showNoticeDTO; both are null until these two lines run.
    ShowNoticePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ShowNoticePresenter_MembersInjector.injectShowNoticeDTO(instance, showNoticeDTOProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get() is called.
   */
  public static ShowNoticePresenter_Factory create(
      Provider<ShowNoticeContract.Model> modelProvider,
      Provider<ShowNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ShowNoticeAdapter> adapterProvider,
      Provider<GetShowNoticeDTO> showNoticeDTOProvider) {
    return new ShowNoticePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        adapterProvider,
        showNoticeDTOProvider);
  }

  /**
   * Constructs a presenter without field injection, so adapter and showNoticeDTO stay null unless
   * the caller sets them, for example through ShowNoticePresenter_MembersInjector.
   */
  public static ShowNoticePresenter newShowNoticePresenter(
      ShowNoticeContract.Model model,
      ShowNoticeContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new ShowNoticePresenter(model, rootView, handler, application, appManager);
  }
}
