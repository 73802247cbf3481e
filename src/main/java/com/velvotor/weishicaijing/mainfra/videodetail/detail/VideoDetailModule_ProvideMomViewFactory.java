/*
 * Dagger Factory that returns the View held by VideoDetailModule, throwing NullPointerException if
 * the module was built with a null view.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDetailModule_ProvideMomViewFactory
    implements Factory<VideoDetailContract.View> {
  private final VideoDetailModule module;

  public VideoDetailModule_ProvideMomViewFactory(VideoDetailModule module) {
    this.module = module;
  }

  @Override
  public VideoDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMomView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoDetailModule_ProvideMomViewFactory create(VideoDetailModule module) {
    return new VideoDetailModule_ProvideMomViewFactory(module);
  }

  /** Proxies {@link VideoDetailModule#provideMomView()}. */
  public static VideoDetailContract.View proxyProvideMomView(VideoDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
