/*
 * Fills the two injected fields of a VideoListPresenter. injectMembers takes one value from each
 * stored Provider and passes it to the matching static setter, which writes it straight into the
 * presenter's field. The static setters can also be called on their own with values already in
 * hand. create only wraps the two providers, so one injector can be built once and used for every
 * presenter instance.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListPresenter_MembersInjector implements MembersInjector<VideoListPresenter> {
  private final Provider<VideoListAdapter> courseListAdapterProvider;

  private final Provider<HotSpotsDto> hotSpotsDtoProvider;

  public VideoListPresenter_MembersInjector(Provider<VideoListAdapter> courseListAdapterProvider,
      Provider<HotSpotsDto> hotSpotsDtoProvider) {
    this.courseListAdapterProvider = courseListAdapterProvider;
    this.hotSpotsDtoProvider = hotSpotsDtoProvider;
  }

  public static MembersInjector<VideoListPresenter> create(
      Provider<VideoListAdapter> courseListAdapterProvider,
      Provider<HotSpotsDto> hotSpotsDtoProvider) {
    return new VideoListPresenter_MembersInjector(courseListAdapterProvider, hotSpotsDtoProvider);
  }

  @Override
  public void injectMembers(VideoListPresenter instance) {
    // The adapter is set before the HotSpotsDto. Each get may return a new or a shared object,
    // depending on how that provider is scoped.
    injectCourseListAdapter(instance, courseListAdapterProvider.get());
    injectHotSpotsDto(instance, hotSpotsDtoProvider.get());
  }

  public static void injectCourseListAdapter(VideoListPresenter instance,
      VideoListAdapter courseListAdapter) {
    instance.courseListAdapter = courseListAdapter;
  }

  public static void injectHotSpotsDto(VideoListPresenter instance, HotSpotsDto hotSpotsDto) {
    instance.hotSpotsDto = hotSpotsDto;
  }
}
