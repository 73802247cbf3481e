/*
 * Builds the GuanZhuVideoAdapter by passing a HotSpotsDto taken from listProvider to
 * GuanZhuModule.provideGuanZhuVideoAdapter. get() looks up the HotSpotsDto and calls the module on
 * every request. The static proxy method takes the module and list as plain arguments. Both paths
 * reject a null result.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuanZhuModule_ProvideGuanZhuVideoAdapterFactory implements Factory<GuanZhuVideoAdapter> {
  private final GuanZhuModule module;

  private final Provider<HotSpotsDto> listProvider;

  public GuanZhuModule_ProvideGuanZhuVideoAdapterFactory(
      GuanZhuModule module, Provider<HotSpotsDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GuanZhuVideoAdapter get() {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null adapter.
    return Preconditions.checkNotNull(
        module.provideGuanZhuVideoAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuanZhuModule_ProvideGuanZhuVideoAdapterFactory create(
      GuanZhuModule module, Provider<HotSpotsDto> listProvider) {
    return new GuanZhuModule_ProvideGuanZhuVideoAdapterFactory(module, listProvider);
  }

  public static GuanZhuVideoAdapter proxyProvideGuanZhuVideoAdapter(
      GuanZhuModule instance, HotSpotsDto list) {
    return Preconditions.checkNotNull(
        instance.provideGuanZhuVideoAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
