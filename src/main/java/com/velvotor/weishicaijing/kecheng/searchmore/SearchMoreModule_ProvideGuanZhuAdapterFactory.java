/*
 * Builds the GuanZhuAdapter through SearchMoreModule.provideGuanZhuAdapter, feeding it a
 * GetWeishiListDto as its only argument. get() pulls that list from listProvider, while the static
 * proxy takes it directly from the caller. Both paths reject a null adapter with checkNotNull.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMoreModule_ProvideGuanZhuAdapterFactory implements Factory<GuanZhuAdapter> {
  private final SearchMoreModule module;

  /**
   * Source of the GetWeishiListDto argument; it is resolved lazily, inside get(), not when the
   * factory is created.
   */
  private final Provider<GetWeishiListDto> listProvider;

  public SearchMoreModule_ProvideGuanZhuAdapterFactory(
      SearchMoreModule module, Provider<GetWeishiListDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GuanZhuAdapter get() {
    // The list is fetched before the module method runs, on every call. Whether separate adapters
    // share one list therefore depends on how listProvider itself is bound.
    return Preconditions.checkNotNull(
        module.provideGuanZhuAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMoreModule_ProvideGuanZhuAdapterFactory create(
      SearchMoreModule module, Provider<GetWeishiListDto> listProvider) {
    return new SearchMoreModule_ProvideGuanZhuAdapterFactory(module, listProvider);
  }

  /** Proxies {@link SearchMoreModule#provideGuanZhuAdapter(GetWeishiListDto)}. */
  public static GuanZhuAdapter proxyProvideGuanZhuAdapter(
      SearchMoreModule instance, GetWeishiListDto list) {
    return Preconditions.checkNotNull(
        instance.provideGuanZhuAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
