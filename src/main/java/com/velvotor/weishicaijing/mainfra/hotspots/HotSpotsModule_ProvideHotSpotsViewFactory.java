package com.velvotor.weishicaijing.mainfra.hotspots;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class contains static factory methods for creating instances of {@link HotSpotsModule
 * &#064;HotSpotsModule} modules' {@link HotSpotsContract.View} binding methods.
 *
 * <p>This class should only be used by generated code; its structure and behavior are not part of
 * the public API of this library.
 */
public final class HotSpotsModule_ProvideHotSpotsViewFactory implements Factory<HotSpotsContract.View> {
  private final HotSpotsModule module;

  public HotSpotsModule_ProvideHotSpotsViewFactory(HotSpotsModule module) {
    this.module = module;
  }

  @Override
  public HotSpotsContract.View get() {
    // A null view from the module throws here with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideHotSpotsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotSpotsModule_ProvideHotSpotsViewFactory create(HotSpotsModule module) {
    return new HotSpotsModule_ProvideHotSpotsViewFactory(module);
  }

  /**
   * Same null check as get(), applied to a module instance passed by the caller.
   */
  public static HotSpotsContract.View proxyProvideHotSpotsView(HotSpotsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotSpotsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
