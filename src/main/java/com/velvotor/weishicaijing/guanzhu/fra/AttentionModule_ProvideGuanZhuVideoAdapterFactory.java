/*
 * Adapts AttentionModule.provideGuanZhuVideoAdapter to a Dagger Factory. get takes a HotSpotsDto
 * from listProvider, and the module builds the adapter from its list and the view's activity. A
 * null result is rejected with NullPointerException.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider body for the [@Provides][Provides] methods.
 */
public final class AttentionModule_ProvideGuanZhuVideoAdapterFactory implements Factory<GuanZhuVideoAdapter> {
  private final AttentionModule module;

  private final Provider<HotSpotsDto> listProvider;

  public AttentionModule_ProvideGuanZhuVideoAdapterFactory(AttentionModule module,
      Provider<HotSpotsDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GuanZhuVideoAdapter get() {
    // listProvider is consulted anew on each call, so holder sharing with other consumers follows
    // that provider's scope.
    return Preconditions.checkNotNull(module.provideGuanZhuVideoAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionModule_ProvideGuanZhuVideoAdapterFactory create(AttentionModule module,
      Provider<HotSpotsDto> listProvider) {
    return new AttentionModule_ProvideGuanZhuVideoAdapterFactory(module, listProvider);
  }

  public static GuanZhuVideoAdapter proxyProvideGuanZhuVideoAdapter(AttentionModule instance,
      HotSpotsDto list) {
    // Accepts a holder the caller already owns and applies the same null check.
    return Preconditions.checkNotNull(instance.provideGuanZhuVideoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
