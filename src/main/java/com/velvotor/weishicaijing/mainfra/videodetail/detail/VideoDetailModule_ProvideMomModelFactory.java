/*
 * Dagger Factory for the Model binding: get() takes a VideoDetailModel from its provider, passes
 * it through VideoDetailModule.provideMomModel and rejects a null result.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideMomModelFactory
    implements Factory<VideoDetailContract.Model> {
  private final VideoDetailModule module;

  private final Provider<VideoDetailModel> momModelProvider;

  public VideoDetailModule_ProvideMomModelFactory(
      VideoDetailModule module, Provider<VideoDetailModel> momModelProvider) {
    this.module = module;
    this.momModelProvider = momModelProvider;
  }

  @Override
  public VideoDetailContract.Model get() {
    // checkNotNull throws NullPointerException with this message if provideMomModel returns null,
    // so callers never receive a null model.
    return Preconditions.checkNotNull(
        module.provideMomModel(momModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailModule_ProvideMomModelFactory create(
      VideoDetailModule module, Provider<VideoDetailModel> momModelProvider) {
    return new VideoDetailModule_ProvideMomModelFactory(module, momModelProvider);
  }

  /** Proxies {@link VideoDetailModule#provideMomModel(VideoDetailModel)}. */
  public static VideoDetailContract.Model proxyProvideMomModel(
      VideoDetailModule instance, VideoDetailModel momModel) {
    return Preconditions.checkNotNull(
        instance.provideMomModel(momModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
