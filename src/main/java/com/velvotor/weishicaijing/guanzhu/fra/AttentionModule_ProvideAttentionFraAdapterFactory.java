/*
 * Wraps AttentionModule.provideAttentionFraAdapter as a Dagger Factory. get takes a
 * GetWeishiListDto from the injected provider, hands it to the module, and throws
 * NullPointerException with the shown message if the module returns null. The static proxy method
 * does the same for a caller that already has a holder, and create only calls the constructor.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.velvotor.weishicaijing.guanzhu.adapter.AttentionFraAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider body for the [@Provides][Provides] methods.
 */
public final class AttentionModule_ProvideAttentionFraAdapterFactory implements Factory<AttentionFraAdapter> {
  private final AttentionModule module;

  private final Provider<GetWeishiListDto> listProvider;

  public AttentionModule_ProvideAttentionFraAdapterFactory(AttentionModule module,
      Provider<GetWeishiListDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public AttentionFraAdapter get() {
    // listProvider is asked again on every call, so whether successive adapters share one holder
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(module.provideAttentionFraAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionModule_ProvideAttentionFraAdapterFactory create(AttentionModule module,
      Provider<GetWeishiListDto> listProvider) {
    return new AttentionModule_ProvideAttentionFraAdapterFactory(module, listProvider);
  }

  public static AttentionFraAdapter proxyProvideAttentionFraAdapter(AttentionModule instance,
      GetWeishiListDto list) {
    return Preconditions.checkNotNull(instance.provideAttentionFraAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
