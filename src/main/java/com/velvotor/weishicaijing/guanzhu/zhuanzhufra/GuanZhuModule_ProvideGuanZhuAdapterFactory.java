/*
 * Dagger factory that builds GuanZhuAdapter through GuanZhuModule, taking the GetWeishiListDto it
 * needs from a provider.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuanZhuModule_ProvideGuanZhuAdapterFactory implements Factory<GuanZhuAdapter> {
  private final GuanZhuModule module;

  private final Provider<GetWeishiListDto> listProvider;

  public GuanZhuModule_ProvideGuanZhuAdapterFactory(
      GuanZhuModule module, Provider<GetWeishiListDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GuanZhuAdapter get() {
    // Resolves the DTO first, then lets the module build the adapter from it. A null adapter ends
    // in NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGuanZhuAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuanZhuModule_ProvideGuanZhuAdapterFactory create(
      GuanZhuModule module, Provider<GetWeishiListDto> listProvider) {
    return new GuanZhuModule_ProvideGuanZhuAdapterFactory(module, listProvider);
  }

  /**
   * Same build and null check, but takes an already resolved DTO and a module instance instead of
   * a provider.
   */
  public static GuanZhuAdapter proxyProvideGuanZhuAdapter(
      GuanZhuModule instance, GetWeishiListDto list) {
    return Preconditions.checkNotNull(
        instance.provideGuanZhuAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
