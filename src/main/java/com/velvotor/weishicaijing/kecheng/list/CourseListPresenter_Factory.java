/*
 * Builds a CourseListPresenter in two stages. Constructor injection supplies the model, view,
 * error handler, application and app manager, then CourseListPresenter_MembersInjector injects the
 * adapter and DTO fields. Each dependency has its own Provider, and get() pulls a fresh value from
 * every provider on each call. Because field injection happens after construction, the presenter's
 * constructor cannot use courseListAdapter or courseVideoDTO.
 */
package com.velvotor.weishicaijing.kecheng.list;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseListPresenter_Factory implements Factory<CourseListPresenter> {
  private final Provider<CourseListContract.Model> modelProvider;

  private final Provider<CourseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CourseVideoListAdapter> courseListAdapterProvider;

  private final Provider<GetCourseVideoDTO> courseVideoDTOProvider;

  /**
   * Providers are passed by position: the five constructor dependencies come first and the two
   * field dependencies last, the same order create() uses.
   */
  public CourseListPresenter_Factory(
      Provider<CourseListContract.Model> modelProvider,
      Provider<CourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CourseVideoListAdapter> courseListAdapterProvider,
      Provider<GetCourseVideoDTO> courseVideoDTOProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.courseListAdapterProvider = courseListAdapterProvider;
    this.courseVideoDTOProvider = courseVideoDTOProvider;
  }

  @Override
  public CourseListPresenter get() {
    // Arguments follow CourseListPresenter's own constructor order, with application before
    // appManager.
    CourseListPresenter instance =
        new CourseListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Both fields are set before the instance is returned, so they are in place before any network
    // callback reads them.
    CourseListPresenter_MembersInjector.injectCourseListAdapter(
        instance, courseListAdapterProvider.get());
    CourseListPresenter_MembersInjector.injectCourseVideoDTO(
        instance, courseVideoDTOProvider.get());
    return instance;
  }

  public static CourseListPresenter_Factory create(
      Provider<CourseListContract.Model> modelProvider,
      Provider<CourseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CourseVideoListAdapter> courseListAdapterProvider,
      Provider<GetCourseVideoDTO> courseVideoDTOProvider) {
    return new CourseListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        courseListAdapterProvider,
        courseVideoDTOProvider);
  }

  /**
   * Builds a presenter without field injection, so its courseListAdapter and courseVideoDTO stay
   * null until injectMembers or the static inject methods set them.
   */
  public static CourseListPresenter newCourseListPresenter(
      CourseListContract.Model model,
      CourseListContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new CourseListPresenter(model, rootView, handler, application, appManager);
  }
}
