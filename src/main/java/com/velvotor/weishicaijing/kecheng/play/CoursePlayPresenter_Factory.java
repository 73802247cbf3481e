/*
 * Dagger factory that builds CoursePlayPresenter in two steps. The five constructor arguments come
 * from their providers, and then the adapter and DTO are set on the new instance through
 * CoursePlayPresenter_MembersInjector. Each get() call reads all seven providers and returns a new
 * presenter. newCoursePlayPresenter does only the constructor step.
 */
package com.velvotor.weishicaijing.kecheng.play;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CoursePlayPresenter_Factory implements Factory<CoursePlayPresenter> {
  private final Provider<CoursePlayContract.Model> modelProvider;

  private final Provider<CoursePlayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CourseVideoListAdapter> courseListAdapterProvider;

  private final Provider<GetCourseVideoDTO> courseVideoDTOProvider;

  /**
   * Only stores the providers; nothing is fetched until get() runs.
   */
  public CoursePlayPresenter_Factory(
      Provider<CoursePlayContract.Model> modelProvider,
      Provider<CoursePlayContract.View> rootViewProvider,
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
  public CoursePlayPresenter get() {
    // The presenter's constructor takes application before appManager and hands them to its
    // superclass in the other order. This argument order must follow the constructor, not the
    // superclass.
    CoursePlayPresenter instance =
        new CoursePlayPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // Field injection happens after construction, so courseListAdapter and courseVideoDTO are
    // still null while the constructor runs and it must not use them.
    CoursePlayPresenter_MembersInjector.injectCourseListAdapter(
        instance, courseListAdapterProvider.get());
    CoursePlayPresenter_MembersInjector.injectCourseVideoDTO(
        instance, courseVideoDTOProvider.get());
    return instance;
  }

  public static CoursePlayPresenter_Factory create(
      Provider<CoursePlayContract.Model> modelProvider,
      Provider<CoursePlayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<CourseVideoListAdapter> courseListAdapterProvider,
      Provider<GetCourseVideoDTO> courseVideoDTOProvider) {
    return new CoursePlayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        courseListAdapterProvider,
        courseVideoDTOProvider);
  }

  /**
   * Builds a presenter without field injection, so courseListAdapter and courseVideoDTO stay null
   * until they are set some other way.
   */
  public static CoursePlayPresenter newCoursePlayPresenter(
      CoursePlayContract.Model model,
      CoursePlayContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new CoursePlayPresenter(model, rootView, handler, application, appManager);
  }
}
