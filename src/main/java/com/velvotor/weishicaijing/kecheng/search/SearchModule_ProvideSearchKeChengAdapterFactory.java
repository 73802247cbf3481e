/*
 * Builds the course results adapter: it reads a result holder from the DTO provider and passes it
 * to SearchModule, then checks the adapter for null. The static create builds the factory from a
 * module and a provider, and the proxy calls the module directly with a DTO the caller already
 * has.
 */
package com.velvotor.weishicaijing.kecheng.search;

import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.dto.SearchDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchKeChengAdapterFactory implements Factory<SearchKeChengAdapter> {
  private final SearchModule module;

  private final Provider<SearchDTO> dtoProvider;

  public SearchModule_ProvideSearchKeChengAdapterFactory(SearchModule module, Provider<SearchDTO> dtoProvider) {
    this.module = module;
    this.dtoProvider = dtoProvider;
  }

  @Override
  public SearchKeChengAdapter get() {
    // The DTO provider is read on every get(). A null adapter from the module throws with this
    // message before anything receives it.
    return Preconditions.checkNotNull(
        module.provideSearchKeChengAdapter(dtoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchKeChengAdapterFactory create(SearchModule module, Provider<SearchDTO> dtoProvider) {
    return new SearchModule_ProvideSearchKeChengAdapterFactory(module, dtoProvider);
  }

  public static SearchKeChengAdapter proxyProvideSearchKeChengAdapter(SearchModule instance, SearchDTO dto) {
    return Preconditions.checkNotNull(
        instance.provideSearchKeChengAdapter(dto), "Cannot return null from a non-@Nullable @Provides method");
  }
}
