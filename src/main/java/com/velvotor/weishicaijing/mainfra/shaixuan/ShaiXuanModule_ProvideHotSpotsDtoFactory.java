/*
 * Supplies HotSpotsDto through the Factory interface by delegating to the stored ShaiXuanModule. A
 * null return from the module becomes a NullPointerException.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShaiXuanModule_ProvideHotSpotsDtoFactory
  implements Factory<HotSpotsDto>
{
  private final ShaiXuanModule module;
  
  public ShaiXuanModule_ProvideHotSpotsDtoFactory(ShaiXuanModule module)
  {
    this.module = module;
  }
  
  public static ShaiXuanModule_ProvideHotSpotsDtoFactory create(ShaiXuanModule module)
  {
    return new ShaiXuanModule_ProvideHotSpotsDtoFactory(module);
  }
  
  public static HotSpotsDto proxyProvideHotSpotsDto(ShaiXuanModule instance)
  {
    return Preconditions.checkNotNull(instance.provideHotSpotsDto(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * No caching happens here, so each call produces a new HotSpotsDto from the module.
   */
  public HotSpotsDto get()
  {
    return Preconditions.checkNotNull(this.module.provideHotSpotsDto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
