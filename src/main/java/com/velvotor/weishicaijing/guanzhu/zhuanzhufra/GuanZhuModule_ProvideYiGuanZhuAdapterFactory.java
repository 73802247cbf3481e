/*
 * Supplies a YiGuanZhuAdapter by passing a HotSpotsDto from listProvider to the module's
 * provideYiGuanZhuAdapter method, and rejects a null result.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import com.velvotor.weishicaijing.guanzhu.adapter.YiGuanZhuAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuanZhuModule_ProvideYiGuanZhuAdapterFactory implements Factory<YiGuanZhuAdapter> {
  private final GuanZhuModule module;

  private final Provider<HotSpotsDto> listProvider;

  public GuanZhuModule_ProvideYiGuanZhuAdapterFactory(GuanZhuModule module,
      Provider<HotSpotsDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public YiGuanZhuAdapter get() {
    return Preconditions.checkNotNull(
        module.provideYiGuanZhuAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuanZhuModule_ProvideYiGuanZhuAdapterFactory create(GuanZhuModule module,
      Provider<HotSpotsDto> listProvider) {
    return new GuanZhuModule_ProvideYiGuanZhuAdapterFactory(module, listProvider);
  }

  /**
   * Skips the provider and passes the given list straight to the module, with the same null check.
   */
  public static YiGuanZhuAdapter proxyProvideYiGuanZhuAdapter(GuanZhuModule instance,
      HotSpotsDto list) {
    return Preconditions.checkNotNull(
        instance.provideYiGuanZhuAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
