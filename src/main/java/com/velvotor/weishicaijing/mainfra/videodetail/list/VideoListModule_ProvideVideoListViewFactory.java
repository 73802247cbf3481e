/*
 * Exposes the view held by VideoListModule as the VideoListContract.View binding. That view is the
 * fragment given to the module's constructor, and the result is checked to be non-null.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListModule_ProvideVideoListViewFactory
    implements Factory<VideoListContract.View> {
  private final VideoListModule module;

  public VideoListModule_ProvideVideoListViewFactory(VideoListModule module) {
    this.module = module;
  }

  @Override
  public VideoListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideVideoListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoListModule_ProvideVideoListViewFactory create(VideoListModule module) {
    return new VideoListModule_ProvideVideoListViewFactory(module);
  }

  /**
   * Same lookup, done without a factory instance.
   */
  public static VideoListContract.View proxyProvideVideoListView(VideoListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideVideoListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
