/*
 * Builds a SubcribeCoursePresenter in two stages: first the constructor receives the model, view,
 * error handler, application and app manager, then the list adapter and subscribe-list DTO are set
 * as fields through the static helpers of SubcribeCoursePresenter_MembersInjector. Each get() call
 * queries every provider again, so whether the adapter or DTO object is shared depends on how
 * those providers are scoped, not on this class. create wraps the seven providers into a factory,
 * and newSubcribeCoursePresenter builds an instance with only the constructor arguments.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.mine.adapter.SubscribeCourseAdapter;
import com.velvotor.weishicaijing.mine.dto.GetSubscribeListDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubcribeCoursePresenter_Factory implements Factory<SubcribeCoursePresenter> {
  private final Provider<SubcribeCourseContract.Model> modelProvider;

  private final Provider<SubcribeCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SubscribeCourseAdapter> listAdapterProvider;

  private final Provider<GetSubscribeListDTO> courseListDTOProvider;

  public SubcribeCoursePresenter_Factory(Provider<SubcribeCourseContract.Model> modelProvider,
      Provider<SubcribeCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SubscribeCourseAdapter> listAdapterProvider,
      Provider<GetSubscribeListDTO> courseListDTOProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.courseListDTOProvider = courseListDTOProvider;
  }

  @Override
  public SubcribeCoursePresenter get() {
    SubcribeCoursePresenter instance =
        new SubcribeCoursePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection happens only after the constructor returns, so the values supplied here are
    // not yet assigned while the constructor body runs.
    SubcribeCoursePresenter_MembersInjector.injectListAdapter(instance, listAdapterProvider.get());
    SubcribeCoursePresenter_MembersInjector.injectCourseListDTO(
        instance, courseListDTOProvider.get());
    return instance;
  }

  public static SubcribeCoursePresenter_Factory create(
      Provider<SubcribeCourseContract.Model> modelProvider,
      Provider<SubcribeCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<SubscribeCourseAdapter> listAdapterProvider,
      Provider<GetSubscribeListDTO> courseListDTOProvider) {
    return new SubcribeCoursePresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        listAdapterProvider,
        courseListDTOProvider);
  }

  /**
   * Takes only the five constructor arguments, so listAdapter and courseListDTO are not assigned
   * on this path; a caller that uses it must set them separately, for example with the members
   * injector's static helpers.
   */
  public static SubcribeCoursePresenter newSubcribeCoursePresenter(
      SubcribeCourseContract.Model model, SubcribeCourseContract.View rootView,
      RxErrorHandler handler, Application application, AppManager appManager) {
    return new SubcribeCoursePresenter(model, rootView, handler, application, appManager);
  }
}
