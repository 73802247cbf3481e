/*
 * Produces the HotSpotsDto binding by asking VideoListModule for a new instance. A null result is
 * rejected with a NullPointerException that carries the given message.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListModule_ProvideHotSpotsDtoFactory implements Factory<HotSpotsDto> {
  private final VideoListModule module;

  public VideoListModule_ProvideHotSpotsDtoFactory(VideoListModule module) {
    this.module = module;
  }

  @Override
  public HotSpotsDto get() {
    return Preconditions.checkNotNull(
        module.provideHotSpotsDto(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoListModule_ProvideHotSpotsDtoFactory create(VideoListModule module) {
    return new VideoListModule_ProvideHotSpotsDtoFactory(module);
  }

  /**
   * Same as get(), but it takes the module as an argument instead of using the one held by this
   * factory.
   */
  public static HotSpotsDto proxyProvideHotSpotsDto(VideoListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotSpotsDto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
