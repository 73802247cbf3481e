/*
 * Supplies the HotSpotsDto returned by MineModule.provideDemoLookHistoryDTO and rejects a null
 * result with an error message.
 */
package com.velvotor.weishicaijing.mine.mainfra;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModule_ProvideDemoLookHistoryDTOFactory implements Factory<HotSpotsDto> {
  private final MineModule module;

  public MineModule_ProvideDemoLookHistoryDTOFactory(MineModule module) {
    this.module = module;
  }

  @Override
  public HotSpotsDto get() {
    return Preconditions.checkNotNull(
        module.provideDemoLookHistoryDTO(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideDemoLookHistoryDTOFactory create(MineModule module) {
    return new MineModule_ProvideDemoLookHistoryDTOFactory(module);
  }

  /**
   * Calls the given module instance directly, with no factory needed.
   */
  public static HotSpotsDto proxyProvideDemoLookHistoryDTO(MineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDemoLookHistoryDTO(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
