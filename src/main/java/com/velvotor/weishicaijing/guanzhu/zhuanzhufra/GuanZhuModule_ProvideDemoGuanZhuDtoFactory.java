/*
 * Dagger factory for the empty GetWeishiListDto that GuanZhuModule provides.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuanZhuModule_ProvideDemoGuanZhuDtoFactory implements Factory<GetWeishiListDto> {
  private final GuanZhuModule module;

  public GuanZhuModule_ProvideDemoGuanZhuDtoFactory(GuanZhuModule module) {
    this.module = module;
  }

  @Override
  public GetWeishiListDto get() {
    // Calls the module on every get and throws NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(module.provideDemoGuanZhuDto(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuanZhuModule_ProvideDemoGuanZhuDtoFactory create(GuanZhuModule module) {
    return new GuanZhuModule_ProvideDemoGuanZhuDtoFactory(module);
  }

  /**
   * Runs the same call and check on a given module instance, without creating a factory.
   */
  public static GetWeishiListDto proxyProvideDemoGuanZhuDto(GuanZhuModule instance) {
    return Preconditions.checkNotNull(instance.provideDemoGuanZhuDto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
