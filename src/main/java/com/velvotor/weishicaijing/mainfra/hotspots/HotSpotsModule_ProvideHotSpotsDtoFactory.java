package com.velvotor.weishicaijing.mainfra.hotspots;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class contains static factory methods for creating instances of {@link HotSpotsModule
 * &#064;HotSpotsModule} modules' {@link HotSpotsDto} binding methods.
 *
 * <p>This class should only be used by generated code; its structure and behavior are not part of
 * the public API of this library.
 */
public final class HotSpotsModule_ProvideHotSpotsDtoFactory implements Factory<HotSpotsDto> {
  private final HotSpotsModule module;

  public HotSpotsModule_ProvideHotSpotsDtoFactory(HotSpotsModule module) {
    this.module = module;
  }

  @Override
  public HotSpotsDto get() {
    // A null from provideHotSpotsDto() throws a NullPointerException with this message, so the
    // presenter's DTO field is never filled with null this way.
    return Preconditions.checkNotNull(
        module.provideHotSpotsDto(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotSpotsModule_ProvideHotSpotsDtoFactory create(HotSpotsModule module) {
    return new HotSpotsModule_ProvideHotSpotsDtoFactory(module);
  }

  /**
   * Same null check as get(), but it runs on a module instance passed by the caller instead of the
   * stored one.
   */
  public static HotSpotsDto proxyProvideHotSpotsDto(HotSpotsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotSpotsDto(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
