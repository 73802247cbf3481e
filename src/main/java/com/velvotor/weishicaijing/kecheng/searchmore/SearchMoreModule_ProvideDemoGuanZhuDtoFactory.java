/*
 * Supplies the GetWeishiListDto from SearchMoreModule.provideDemoGuanZhuDto to Dagger. Both get()
 * and the static proxy call that module method and pass its result through
 * Preconditions.checkNotNull. A null return therefore fails at once with a NullPointerException
 * instead of reaching a consumer.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMoreModule_ProvideDemoGuanZhuDtoFactory implements Factory<GetWeishiListDto> {
  private final SearchMoreModule module;

  public SearchMoreModule_ProvideDemoGuanZhuDtoFactory(SearchMoreModule module) {
    this.module = module;
  }

  @Override
  public GetWeishiListDto get() {
    // Nothing is cached here, so each get() returns whatever the module hands back on that call.
    return Preconditions.checkNotNull(
        module.provideDemoGuanZhuDto(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMoreModule_ProvideDemoGuanZhuDtoFactory create(SearchMoreModule module) {
    return new SearchMoreModule_ProvideDemoGuanZhuDtoFactory(module);
  }

  /** Proxies {@link SearchMoreModule#provideDemoGuanZhuDto()}. */
  public static GetWeishiListDto proxyProvideDemoGuanZhuDto(SearchMoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDemoGuanZhuDto(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
