/*
 * Builds TeacherLiveInfoPresenter for Dagger in two steps: it constructs the presenter with model,
 * view, error handler, application and app manager, then sets its dto and adapter fields through
 * TeacherLiveInfoPresenter_MembersInjector. Each provider is read once per get(), and the factory
 * keeps no presenter, so any sharing comes from the providers it is given.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeacherLiveInfoPresenter_Factory implements Factory<TeacherLiveInfoPresenter> {
  private final Provider<TeacherLiveInfoContract.Model> modelProvider;

  private final Provider<TeacherLiveInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * These two providers feed field injection after construction, not the constructor.
   */
  private final Provider<GetLiveListDTO> dtoProvider;

  private final Provider<TuiJianZhiBoAdapter> adapterProvider;

  public TeacherLiveInfoPresenter_Factory(
      Provider<TeacherLiveInfoContract.Model> modelProvider,
      Provider<TeacherLiveInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GetLiveListDTO> dtoProvider,
      Provider<TuiJianZhiBoAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.dtoProvider = dtoProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TeacherLiveInfoPresenter get() {
    // The fields are still null inside the constructor, since they are injected only after it
    // returns.
    TeacherLiveInfoPresenter instance =
        new TeacherLiveInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Under the activity-scoped binding in TeacherLiveInfoModule, the adapter set here is the same
    // one the fragment displays.
    TeacherLiveInfoPresenter_MembersInjector.injectDto(instance, dtoProvider.get());
    TeacherLiveInfoPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory; it only stores the seven providers and reads none of them.
   */
  public static TeacherLiveInfoPresenter_Factory create(
      Provider<TeacherLiveInfoContract.Model> modelProvider,
      Provider<TeacherLiveInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<GetLiveListDTO> dtoProvider,
      Provider<TuiJianZhiBoAdapter> adapterProvider) {
    return new TeacherLiveInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        dtoProvider,
        adapterProvider);
  }

  /**
   * Constructs without field injection, so dto and adapter are left null for the caller to set.
   */
  public static TeacherLiveInfoPresenter newTeacherLiveInfoPresenter(
      TeacherLiveInfoContract.Model model,
      TeacherLiveInfoContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    // The argument order matches the constructor, with application before appManager.
    return new TeacherLiveInfoPresenter(model, rootView, handler, application, appManager);
  }
}
