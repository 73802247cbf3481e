/*
 * Dagger factory for the empty HotSpotsDto that GuanZhuModule provides to build the video adapter.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuanZhuModule_ProvideGetSubscribeWeishiListDtoFactory implements Factory<HotSpotsDto> {
  private final GuanZhuModule module;

  public GuanZhuModule_ProvideGetSubscribeWeishiListDtoFactory(GuanZhuModule module) {
    this.module = module;
  }

  @Override
  public HotSpotsDto get() {
    // Calls the module on every get and throws NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(module.provideGetSubscribeWeishiListDto(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuanZhuModule_ProvideGetSubscribeWeishiListDtoFactory create(GuanZhuModule module) {
    return new GuanZhuModule_ProvideGetSubscribeWeishiListDtoFactory(module);
  }

  /**
   * Runs the same call and check on a given module instance, without creating a factory.
   */
  public static HotSpotsDto proxyProvideGetSubscribeWeishiListDto(GuanZhuModule instance) {
    return Preconditions.checkNotNull(instance.provideGetSubscribeWeishiListDto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
