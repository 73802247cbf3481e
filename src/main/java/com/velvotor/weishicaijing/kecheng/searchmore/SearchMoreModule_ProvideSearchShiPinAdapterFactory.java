/*
 * Builds the SearchShiPinAdapter via SearchMoreModule.provideSearchShiPinAdapter, passing it a
 * HotSpotsDto. get() takes that DTO from dtoProvider when called, while the static proxy accepts
 * it from the caller. Both reject a null adapter with checkNotNull.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMoreModule_ProvideSearchShiPinAdapterFactory implements Factory<SearchShiPinAdapter> {
  private final SearchMoreModule module;

  /**
   * Route to the HotSpotsDto the adapter is built with; it is resolved inside get() rather than at
   * construction.
   */
  private final Provider<HotSpotsDto> dtoProvider;

  public SearchMoreModule_ProvideSearchShiPinAdapterFactory(
      SearchMoreModule module, Provider<HotSpotsDto> dtoProvider) {
    this.module = module;
    this.dtoProvider = dtoProvider;
  }

  @Override
  public SearchShiPinAdapter get() {
    // The DTO lookup runs first. If it fails, the module method is never reached and no adapter is
    // returned.
    return Preconditions.checkNotNull(
        module.provideSearchShiPinAdapter(dtoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMoreModule_ProvideSearchShiPinAdapterFactory create(
      SearchMoreModule module, Provider<HotSpotsDto> dtoProvider) {
    return new SearchMoreModule_ProvideSearchShiPinAdapterFactory(module, dtoProvider);
  }

  /** Proxies {@link SearchMoreModule#provideSearchShiPinAdapter(HotSpotsDto)}. */
  public static SearchShiPinAdapter proxyProvideSearchShiPinAdapter(
      SearchMoreModule instance, HotSpotsDto dto) {
    return Preconditions.checkNotNull(
        instance.provideSearchShiPinAdapter(dto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
