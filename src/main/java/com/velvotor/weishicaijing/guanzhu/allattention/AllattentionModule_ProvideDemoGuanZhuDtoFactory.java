/*
 * Gets the list DTO from AllattentionModule's provides method. A null result causes an exception
 * instead of being passed on.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllattentionModule_ProvideDemoGuanZhuDtoFactory implements Factory<GetWeishiListDto> {
  private final AllattentionModule module;

  public AllattentionModule_ProvideDemoGuanZhuDtoFactory(AllattentionModule module) {
    this.module = module;
  }

  @Override
  public GetWeishiListDto get() {
    // Each call runs the provides method, which creates a new empty DTO; sharing depends on the
    // component's scope.
    return proxyProvideDemoGuanZhuDto(module);
  }

  public static AllattentionModule_ProvideDemoGuanZhuDtoFactory create(AllattentionModule module) {
    return new AllattentionModule_ProvideDemoGuanZhuDtoFactory(module);
  }

  public static GetWeishiListDto proxyProvideDemoGuanZhuDto(AllattentionModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDemoGuanZhuDto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
