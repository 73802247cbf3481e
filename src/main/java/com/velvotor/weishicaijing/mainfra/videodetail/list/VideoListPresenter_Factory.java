/*
 * Builds a VideoListPresenter in two stages. First the constructor takes the model, view, error
 * handler, application and app manager. Then courseListAdapter and hotSpotsDto are set as fields.
 * Each provider is read once per get(). newVideoListPresenter offers only the constructor stage.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoListPresenter_Factory implements Factory<VideoListPresenter> {
  /**
   * Providers for the five constructor arguments, followed by the two field providers.
   */
  private final Provider<VideoListContract.Model> modelProvider;

  private final Provider<VideoListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<VideoListAdapter> courseListAdapterProvider;

  private final Provider<HotSpotsDto> hotSpotsDtoProvider;

  public VideoListPresenter_Factory(
      Provider<VideoListContract.Model> modelProvider,
      Provider<VideoListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<VideoListAdapter> courseListAdapterProvider,
      Provider<HotSpotsDto> hotSpotsDtoProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.courseListAdapterProvider = courseListAdapterProvider;
    this.hotSpotsDtoProvider = hotSpotsDtoProvider;
  }

  @Override
  public VideoListPresenter get() {
    // Constructor arguments follow VideoListPresenter's parameter list: model, view, handler,
    // application, app manager.
    VideoListPresenter instance =
        new VideoListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // The fields are set after construction, so they are still null inside the constructor and in
    // anything it calls.
    VideoListPresenter_MembersInjector.injectCourseListAdapter(
        instance, courseListAdapterProvider.get());
    VideoListPresenter_MembersInjector.injectHotSpotsDto(instance, hotSpotsDtoProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor, with the arguments in the same order.
   */
  public static VideoListPresenter_Factory create(
      Provider<VideoListContract.Model> modelProvider,
      Provider<VideoListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<VideoListAdapter> courseListAdapterProvider,
      Provider<HotSpotsDto> hotSpotsDtoProvider) {
    return new VideoListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        courseListAdapterProvider,
        hotSpotsDtoProvider);
  }

  /**
   * Builds without field injection, so courseListAdapter and hotSpotsDto stay null until something
   * else sets them.
   */
  public static VideoListPresenter newVideoListPresenter(
      VideoListContract.Model model,
      VideoListContract.View rootView,
      RxErrorHandler handler,
      Application application,
      AppManager appManager) {
    return new VideoListPresenter(model, rootView, handler, application, appManager);
  }
}
