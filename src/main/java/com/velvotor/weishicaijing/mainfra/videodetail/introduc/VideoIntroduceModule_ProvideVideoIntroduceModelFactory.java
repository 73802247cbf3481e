package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the contract model by taking a concrete VideoIntroduceModel from its provider and
 * passing it through the module's provides method. A static proxy offers the same call without
 * creating a factory instance.
 */
public final class VideoIntroduceModule_ProvideVideoIntroduceModelFactory implements Factory<VideoIntroduceContract.Model> {
  private final VideoIntroduceModule module;

  private final Provider<VideoIntroduceModel> modelProvider;

  public VideoIntroduceModule_ProvideVideoIntroduceModelFactory(VideoIntroduceModule module,
      Provider<VideoIntroduceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VideoIntroduceContract.Model get() {
    // The module returns its argument unchanged, so this null check only fails when the model
    // provider yields null.
    return Preconditions.checkNotNull(module.provideVideoIntroduceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoIntroduceModule_ProvideVideoIntroduceModelFactory create(
      VideoIntroduceModule module, Provider<VideoIntroduceModel> modelProvider) {
    return new VideoIntroduceModule_ProvideVideoIntroduceModelFactory(module, modelProvider);
  }

  public static VideoIntroduceContract.Model proxyProvideVideoIntroduceModel(
      VideoIntroduceModule instance, VideoIntroduceModel model) {
    // Same path as get, but with a model supplied directly by the caller instead of pulled from a
    // provider.
    return Preconditions.checkNotNull(instance.provideVideoIntroduceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
