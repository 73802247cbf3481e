/*
 * Adapts AttentionModule.provideGuanZhuAdapter to a Dagger Factory. get fetches a GetWeishiListDto
 * from listProvider, lets the module wrap that holder's list with the view's context, and throws
 * if the result is null.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider body for the [@Provides][Provides] methods.
 */
public final class AttentionModule_ProvideGuanZhuAdapterFactory implements Factory<GuanZhuAdapter> {
  private final AttentionModule module;

  private final Provider<GetWeishiListDto> listProvider;

  public AttentionModule_ProvideGuanZhuAdapterFactory(AttentionModule module,
      Provider<GetWeishiListDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GuanZhuAdapter get() {
    // The holder comes from a fresh listProvider call, so this adapter and the presenter's
    // injected guanzhuDto may or may not be the same object, depending on scoping.
    return Preconditions.checkNotNull(module.provideGuanZhuAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionModule_ProvideGuanZhuAdapterFactory create(AttentionModule module,
      Provider<GetWeishiListDto> listProvider) {
    return new AttentionModule_ProvideGuanZhuAdapterFactory(module, listProvider);
  }

  public static GuanZhuAdapter proxyProvideGuanZhuAdapter(AttentionModule instance,
      GetWeishiListDto list) {
    // Lets a caller supply the holder directly and skip the provider, with the same null check.
    return Preconditions.checkNotNull(instance.provideGuanZhuAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
