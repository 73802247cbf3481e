/*
 * Builds a KeChengPresenter in two steps. First it calls the constructor with the model, view,
 * error handler, application and app manager. Then it sets the three named grid adapters and the
 * GetCourseDTO through the static setters of KeChengPresenter_MembersInjector. Every get() asks
 * each provider again, so whether instances are shared depends on the providers' own scoping. The
 * static create mirrors the constructor, and newKeChengPresenter builds a presenter from
 * constructor arguments only.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KeChengPresenter_Factory implements Factory<KeChengPresenter> {
  private final Provider<KeChengContract.Model> modelProvider;

  private final Provider<KeChengContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * All three adapter providers yield KeChengGridAdapter and differ only by their named binding,
   * so swapping their order in the constructor or in create fills the wrong field without any type
   * error.
   */
  private final Provider<KeChengGridAdapter> tuiJianAdapterProvider;

  private final Provider<KeChengGridAdapter> gaoJiAdapterProvider;

  private final Provider<KeChengGridAdapter> gongKaiAdapterProvider;

  private final Provider<GetCourseDTO> getCourseDTOProvider;

  public KeChengPresenter_Factory(
      Provider<KeChengContract.Model> modelProvider,
      Provider<KeChengContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<KeChengGridAdapter> tuiJianAdapterProvider,
      Provider<KeChengGridAdapter> gaoJiAdapterProvider,
      Provider<KeChengGridAdapter> gongKaiAdapterProvider,
      Provider<GetCourseDTO> getCourseDTOProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.tuiJianAdapterProvider = tuiJianAdapterProvider;
    this.gaoJiAdapterProvider = gaoJiAdapterProvider;
    this.gongKaiAdapterProvider = gongKaiAdapterProvider;
    this.getCourseDTOProvider = getCourseDTOProvider;
  }

  @Override
  public KeChengPresenter get() {
    KeChengPresenter instance =
        new KeChengPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection has to follow construction because it writes into the built instance; the
    // order of these four setters does not matter, since each writes a separate field.
    KeChengPresenter_MembersInjector.injectTuiJianAdapter(instance, tuiJianAdapterProvider.get());
    KeChengPresenter_MembersInjector.injectGaoJiAdapter(instance, gaoJiAdapterProvider.get());
    KeChengPresenter_MembersInjector.injectGongKaiAdapter(instance, gongKaiAdapterProvider.get());
    KeChengPresenter_MembersInjector.injectGetCourseDTO(instance, getCourseDTOProvider.get());
    return instance;
  }

  public static KeChengPresenter_Factory create(
      Provider<KeChengContract.Model> modelProvider,
      Provider<KeChengContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<KeChengGridAdapter> tuiJianAdapterProvider,
      Provider<KeChengGridAdapter> gaoJiAdapterProvider,
      Provider<KeChengGridAdapter> gongKaiAdapterProvider,
      Provider<GetCourseDTO> getCourseDTOProvider) {
    return new KeChengPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        tuiJianAdapterProvider,
        gaoJiAdapterProvider,
        gongKaiAdapterProvider,
        getCourseDTOProvider);
  }

  public static KeChengPresenter newKeChengPresenter(
      KeChengContract.Model model,
      KeChengContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // Leaves tuiJianAdapter, GaoJiAdapter, GongKaiAdapter and getCourseDTO null, so a caller using
    // this path must inject them before onSuccess runs, because onSuccess dereferences the
    // adapters.
    return new KeChengPresenter(model, rootView, handler, application, appManager);
  }
}
