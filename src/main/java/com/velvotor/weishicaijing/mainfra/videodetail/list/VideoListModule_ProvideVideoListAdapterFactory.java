/*
 * Produces the VideoListAdapter binding. get() pulls a HotSpotsDto from its provider, hands it to
 * the module, and fails with a NullPointerException if the module returns null.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvideVideoListAdapterFactory
    implements Factory<VideoListAdapter> {
  private final VideoListModule module;

  /**
   * Asked once per get(); the scoping in the component decides whether that DTO is shared.
   */
  private final Provider<HotSpotsDto> listProvider;

  public VideoListModule_ProvideVideoListAdapterFactory(
      VideoListModule module, Provider<HotSpotsDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VideoListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideVideoListAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoListModule_ProvideVideoListAdapterFactory create(
      VideoListModule module, Provider<HotSpotsDto> listProvider) {
    return new VideoListModule_ProvideVideoListAdapterFactory(module, listProvider);
  }

  /**
   * Static form for callers that already hold the module and the DTO; it applies the same non-null
   * check.
   */
  public static VideoListAdapter proxyProvideVideoListAdapter(
      VideoListModule instance, HotSpotsDto list) {
    return Preconditions.checkNotNull(
        instance.provideVideoListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
