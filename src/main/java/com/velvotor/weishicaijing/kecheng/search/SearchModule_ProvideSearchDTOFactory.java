/*
 * Hands out the result holder from SearchModule and rejects a null return. get() asks the stored
 * module each time, while the static proxy does the same for a module that is passed in.
 */
package com.velvotor.weishicaijing.kecheng.search;

import com.velvotor.weishicaijing.kecheng.dto.SearchDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideSearchDTOFactory implements Factory<SearchDTO> {
  private final SearchModule module;

  public SearchModule_ProvideSearchDTOFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchDTO get() {
    // A null from the module throws here, with this message, instead of being injected.
    return Preconditions.checkNotNull(
        module.provideSearchDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchModule_ProvideSearchDTOFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchDTOFactory(module);
  }

  public static SearchDTO proxyProvideSearchDTO(SearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSearchDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
