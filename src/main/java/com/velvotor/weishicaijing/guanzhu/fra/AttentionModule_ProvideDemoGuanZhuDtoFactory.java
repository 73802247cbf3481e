/*
 * Turns AttentionModule.provideDemoGuanZhuDto into a Dagger Factory for GetWeishiListDto. get and
 * the static proxy both call the module and reject a null result.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider body for the [@Provides][Provides] methods.
 */
public final class AttentionModule_ProvideDemoGuanZhuDtoFactory implements Factory<GetWeishiListDto> {
  private final AttentionModule module;

  public AttentionModule_ProvideDemoGuanZhuDtoFactory(AttentionModule module) {
    this.module = module;
  }

  @Override
  public GetWeishiListDto get() {
    // The module constructs a new holder on each call. Used without a scope, this factory
    // therefore yields a different GetWeishiListDto every time.
    return Preconditions.checkNotNull(module.provideDemoGuanZhuDto(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionModule_ProvideDemoGuanZhuDtoFactory create(AttentionModule module) {
    return new AttentionModule_ProvideDemoGuanZhuDtoFactory(module);
  }

  public static GetWeishiListDto proxyProvideDemoGuanZhuDto(AttentionModule instance) {
    return Preconditions.checkNotNull(instance.provideDemoGuanZhuDto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
