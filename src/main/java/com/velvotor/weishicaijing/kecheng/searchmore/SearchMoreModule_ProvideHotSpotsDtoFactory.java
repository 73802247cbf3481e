/*
 * Supplies the HotSpotsDto from SearchMoreModule.provideHotSpotsDto to Dagger. Both get() and the
 * static proxy call the module method and check the result with checkNotNull. A null return
 * therefore throws instead of being handed to the adapter or presenter.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMoreModule_ProvideHotSpotsDtoFactory implements Factory<HotSpotsDto> {
  private final SearchMoreModule module;

  public SearchMoreModule_ProvideHotSpotsDtoFactory(SearchMoreModule module) {
    this.module = module;
  }

  @Override
  public HotSpotsDto get() {
    // Each get() calls the module again; this class holds no cached DTO.
    return Preconditions.checkNotNull(
        module.provideHotSpotsDto(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMoreModule_ProvideHotSpotsDtoFactory create(SearchMoreModule module) {
    return new SearchMoreModule_ProvideHotSpotsDtoFactory(module);
  }

  /** Proxies {@link SearchMoreModule#provideHotSpotsDto()}. */
  public static HotSpotsDto proxyProvideHotSpotsDto(SearchMoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHotSpotsDto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
