/*
 * Builds a ShaiXuanPresenter in two stages. It holds ten providers: five feed the presenter
 * constructor (model, view, error handler, application and app manager), and five fill its
 * injected fields through the static setters of ShaiXuanPresenter_MembersInjector. Each call to
 * get asks every provider again, so whether two presenters share an adapter depends on how those
 * providers are scoped. create and newShaiXuanPresenter are static entry points, and the latter
 * skips field injection.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TitlePingDaoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShaiXuanPresenter_Factory implements Factory<ShaiXuanPresenter> {
  private final Provider<ShaiXuanContract.Model> modelProvider;

  private final Provider<ShaiXuanContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<TitlePingDaoAdapter> fenleiAdapterProvider;

  private final Provider<HotSpotsDto> videoDtoProvider;

  private final Provider<KeChengGridAdapter> keChengAdapterProvider;

  private final Provider<VideoGridAdapter> videoAdapterProvider;

  private final Provider<GetCourseListDTO> kechengDtoProvider;

  /**
   * Parameters come in the order that get injects the fields, which differs from the order create
   * accepts them.
   */
  public ShaiXuanPresenter_Factory(Provider<ShaiXuanContract.Model> modelProvider,
      Provider<ShaiXuanContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<TitlePingDaoAdapter> fenleiAdapterProvider,
      Provider<HotSpotsDto> videoDtoProvider, Provider<KeChengGridAdapter> keChengAdapterProvider,
      Provider<VideoGridAdapter> videoAdapterProvider,
      Provider<GetCourseListDTO> kechengDtoProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.fenleiAdapterProvider = fenleiAdapterProvider;
    this.videoDtoProvider = videoDtoProvider;
    this.keChengAdapterProvider = keChengAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.kechengDtoProvider = kechengDtoProvider;
  }

  @Override
  public ShaiXuanPresenter get() {
    // Constructor injection comes first, because the field setters below assign onto an instance
    // that must already exist.
    ShaiXuanPresenter instance =
        new ShaiXuanPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // These setters write the package-private fields directly, and until they run the presenter's
    // adapters and result holders are null.
    ShaiXuanPresenter_MembersInjector.injectFenleiAdapter(instance, fenleiAdapterProvider.get());
    ShaiXuanPresenter_MembersInjector.injectVideoDto(instance, videoDtoProvider.get());
    ShaiXuanPresenter_MembersInjector.injectKeChengAdapter(instance, keChengAdapterProvider.get());
    ShaiXuanPresenter_MembersInjector.injectVideoAdapter(instance, videoAdapterProvider.get());
    ShaiXuanPresenter_MembersInjector.injectKechengDto(instance, kechengDtoProvider.get());
    return instance;
  }

  /**
   * Takes the adapter and DTO providers in a different order from the constructor (video adapter,
   * course adapter, category adapter, course DTO, video DTO) and reorders them when passing them
   * on. Because each provider has a distinct type, a swapped argument fails to compile rather than
   * binding the wrong value.
   */
  public static ShaiXuanPresenter_Factory create(Provider<ShaiXuanContract.Model> modelProvider,
      Provider<ShaiXuanContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<VideoGridAdapter> videoAdapterProvider,
      Provider<KeChengGridAdapter> keChengAdapterProvider,
      Provider<TitlePingDaoAdapter> fenleiAdapterProvider,
      Provider<GetCourseListDTO> kechengDtoProvider, Provider<HotSpotsDto> videoDtoProvider) {
    return new ShaiXuanPresenter_Factory(
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        appManagerProvider,
        fenleiAdapterProvider,
        videoDtoProvider,
        keChengAdapterProvider,
        videoAdapterProvider,
        kechengDtoProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set; its injected fields stay null
   * unless a caller then runs the members injector.
   */
  public static ShaiXuanPresenter newShaiXuanPresenter(ShaiXuanContract.Model model,
      ShaiXuanContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new ShaiXuanPresenter(model, rootView, handler, application, appManager);
  }
}
