package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the contract view from the module, which returns the fragment it was built with. A
 * static proxy performs the same lookup on a module passed by the caller.
 */
public final class VideoIntroduceModule_ProvideVideoIntroduceViewFactory implements Factory<VideoIntroduceContract.View> {
  private final VideoIntroduceModule module;

  public VideoIntroduceModule_ProvideVideoIntroduceViewFactory(VideoIntroduceModule module) {
    this.module = module;
  }

  @Override
  public VideoIntroduceContract.View get() {
    // Throws with this message if the module was built with a null view.
    return Preconditions.checkNotNull(module.provideVideoIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VideoIntroduceModule_ProvideVideoIntroduceViewFactory create(
      VideoIntroduceModule module) {
    return new VideoIntroduceModule_ProvideVideoIntroduceViewFactory(module);
  }

  public static VideoIntroduceContract.View proxyProvideVideoIntroduceView(
      VideoIntroduceModule instance) {
    // Same null check as get, applied to the given module instance.
    return Preconditions.checkNotNull(instance.provideVideoIntroduceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
