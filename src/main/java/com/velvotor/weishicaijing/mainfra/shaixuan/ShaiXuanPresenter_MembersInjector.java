/*
 * Fills the five field-injected members of ShaiXuanPresenter (the category, video and course
 * adapters and the video and course result holders) from providers held since construction.
 * injectMembers pulls one value from each provider per call and hands it to a static setter.
 * ShaiXuanPresenter_Factory calls the same setters directly after constructing the presenter, so
 * both paths assign the fields in the same order.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TitlePingDaoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShaiXuanPresenter_MembersInjector implements MembersInjector<ShaiXuanPresenter> {
  private final Provider<TitlePingDaoAdapter> fenleiAdapterProvider;

  private final Provider<HotSpotsDto> videoDtoProvider;

  private final Provider<KeChengGridAdapter> keChengAdapterProvider;

  private final Provider<VideoGridAdapter> videoAdapterProvider;

  private final Provider<GetCourseListDTO> kechengDtoProvider;

  /**
   * Parameter order matches create and injectMembers, so a new injected field has to be added
   * consistently in all three places and in the factory.
   */
  public ShaiXuanPresenter_MembersInjector(Provider<TitlePingDaoAdapter> fenleiAdapterProvider,
      Provider<HotSpotsDto> videoDtoProvider,
      Provider<KeChengGridAdapter> keChengAdapterProvider,
      Provider<VideoGridAdapter> videoAdapterProvider,
      Provider<GetCourseListDTO> kechengDtoProvider) {
    this.fenleiAdapterProvider = fenleiAdapterProvider;
    this.videoDtoProvider = videoDtoProvider;
    this.keChengAdapterProvider = keChengAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.kechengDtoProvider = kechengDtoProvider;
  }

  public static MembersInjector<ShaiXuanPresenter> create(
      Provider<TitlePingDaoAdapter> fenleiAdapterProvider,
      Provider<HotSpotsDto> videoDtoProvider,
      Provider<KeChengGridAdapter> keChengAdapterProvider,
      Provider<VideoGridAdapter> videoAdapterProvider,
      Provider<GetCourseListDTO> kechengDtoProvider) {
    return new ShaiXuanPresenter_MembersInjector(
        fenleiAdapterProvider,
        videoDtoProvider,
        keChengAdapterProvider,
        videoAdapterProvider,
        kechengDtoProvider);
  }

  /**
   * Overwrites all five fields on every call, replacing any values that an earlier injection or
   * onSuccess stored in videoDto and kechengDto.
   */
  @Override
  public void injectMembers(ShaiXuanPresenter instance) {
    injectFenleiAdapter(instance, fenleiAdapterProvider.get());
    injectVideoDto(instance, videoDtoProvider.get());
    injectKeChengAdapter(instance, keChengAdapterProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
    injectKechengDto(instance, kechengDtoProvider.get());
  }

  /**
   * The setters assign with no null check, so a provider returning null leaves that field null.
   * They can reach the fields only because those fields are package-private and this class shares
   * their package.
   */
  public static void injectFenleiAdapter(
      ShaiXuanPresenter instance, TitlePingDaoAdapter fenleiAdapter) {
    instance.fenleiAdapter = fenleiAdapter;
  }

  public static void injectVideoDto(ShaiXuanPresenter instance, HotSpotsDto videoDto) {
    instance.videoDto = videoDto;
  }

  public static void injectKeChengAdapter(
      ShaiXuanPresenter instance, KeChengGridAdapter keChengAdapter) {
    instance.keChengAdapter = keChengAdapter;
  }

  public static void injectVideoAdapter(ShaiXuanPresenter instance, VideoGridAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }

  public static void injectKechengDto(ShaiXuanPresenter instance, GetCourseListDTO kechengDto) {
    instance.kechengDto = kechengDto;
  }
}
