/*
 * Adapts the concrete VideoListModel to the VideoListContract.Model binding by passing the
 * provider's instance through the module's provide method, with a non-null check on the result.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvideVideoListModelFactory
    implements Factory<VideoListContract.Model> {
  private final VideoListModule module;

  private final Provider<VideoListModel> modelProvider;

  public VideoListModule_ProvideVideoListModelFactory(
      VideoListModule module, Provider<VideoListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The module returns its argument unchanged, so the model returned here is exactly the one
   * modelProvider gave.
   */
  @Override
  public VideoListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideVideoListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoListModule_ProvideVideoListModelFactory create(
      VideoListModule module, Provider<VideoListModel> modelProvider) {
    return new VideoListModule_ProvideVideoListModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold the module and the model.
   */
  public static VideoListContract.Model proxyProvideVideoListModel(
      VideoListModule instance, VideoListModel model) {
    return Preconditions.checkNotNull(
        instance.provideVideoListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
