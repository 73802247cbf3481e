/*
 * Supplies a HotSpotsDto from GroupVideoModule.provideHotSpotsDto, which constructs a new one per
 * call, and checks the result for null.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupVideoModule_ProvideHotSpotsDtoFactory implements Factory<HotSpotsDto> {
  private final GroupVideoModule module;

  public GroupVideoModule_ProvideHotSpotsDtoFactory(GroupVideoModule module) {
    this.module = module;
  }

  @Override
  public HotSpotsDto get() {
    // Unlike the view factory, each get here yields a distinct HotSpotsDto object.
    return Preconditions.checkNotNull(module.provideHotSpotsDto(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupVideoModule_ProvideHotSpotsDtoFactory create(GroupVideoModule module) {
    return new GroupVideoModule_ProvideHotSpotsDtoFactory(module);
  }

  // Static form of get that takes the module directly.
  public static HotSpotsDto proxyProvideHotSpotsDto(GroupVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideHotSpotsDto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
