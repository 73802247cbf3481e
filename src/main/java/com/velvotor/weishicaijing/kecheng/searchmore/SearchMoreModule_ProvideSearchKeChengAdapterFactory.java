/*
 * Builds the SearchKeChengAdapter through SearchMoreModule.provideSearchKeChengAdapter, which
 * takes a GetCourseListDTO. get() obtains that DTO from dtoProvider at call time, while the static
 * proxy receives it from the caller. Both paths refuse a null adapter through checkNotNull.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMoreModule_ProvideSearchKeChengAdapterFactory implements Factory<SearchKeChengAdapter> {
  private final SearchMoreModule module;

  /**
   * Holds the route to the course DTO rather than the DTO itself, so no DTO is built until get()
   * runs.
   */
  private final Provider<GetCourseListDTO> dtoProvider;

  public SearchMoreModule_ProvideSearchKeChengAdapterFactory(
      SearchMoreModule module, Provider<GetCourseListDTO> dtoProvider) {
    this.module = module;
    this.dtoProvider = dtoProvider;
  }

  @Override
  public SearchKeChengAdapter get() {
    // The DTO is resolved first and then passed in. A failure inside dtoProvider.get() therefore
    // surfaces before the module method is ever called.
    return Preconditions.checkNotNull(
        module.provideSearchKeChengAdapter(dtoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMoreModule_ProvideSearchKeChengAdapterFactory create(
      SearchMoreModule module, Provider<GetCourseListDTO> dtoProvider) {
    return new SearchMoreModule_ProvideSearchKeChengAdapterFactory(module, dtoProvider);
  }

  /** Proxies {@link SearchMoreModule#provideSearchKeChengAdapter(GetCourseListDTO)}. */
  public static SearchKeChengAdapter proxyProvideSearchKeChengAdapter(
      SearchMoreModule instance, GetCourseListDTO dto) {
    // Same contract as get(), but the caller chooses the DTO instead of the provider.
    return Preconditions.checkNotNull(
        instance.provideSearchKeChengAdapter(dto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
