/*
 * Builds the video results adapter: it reads a result holder from the DTO provider and passes it
 * to SearchModule, then checks the adapter for null. The static create builds the factory from a
 * module and a provider, and the proxy calls the module directly with a DTO the caller already
 * has.
 */
package com.velvotor.weishicaijing.kecheng.search;

import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.kecheng.dto.SearchDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchShiPinAdapterFactory implements Factory<SearchShiPinAdapter> {
  private final SearchModule module;

  private final Provider<SearchDTO> dtoProvider;

  public SearchModule_ProvideSearchShiPinAdapterFactory(SearchModule module, Provider<SearchDTO> dtoProvider) {
    this.module = module;
    this.dtoProvider = dtoProvider;
  }

  @Override
  public SearchShiPinAdapter get() {
    // The DTO provider is read on every get(). A null adapter from the module throws with this
    // message before anything receives it.
    return Preconditions.checkNotNull(
        module.provideSearchShiPinAdapter(dtoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchShiPinAdapterFactory create(SearchModule module, Provider<SearchDTO> dtoProvider) {
    return new SearchModule_ProvideSearchShiPinAdapterFactory(module, dtoProvider);
  }

  public static SearchShiPinAdapter proxyProvideSearchShiPinAdapter(SearchModule instance, SearchDTO dto) {
    return Preconditions.checkNotNull(
        instance.provideSearchShiPinAdapter(dto), "Cannot return null from a non-@Nullable @Provides method");
  }
}
