/*
 * Supplies the GetCourseListDTO from SearchMoreModule.provideGetCourseListDTO to Dagger. Both
 * get() and the static proxy call the module method and send its result through checkNotNull. A
 * null DTO therefore fails immediately with a NullPointerException instead of being injected.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchMoreModule_ProvideGetCourseListDTOFactory implements Factory<GetCourseListDTO> {
  private final SearchMoreModule module;

  public SearchMoreModule_ProvideGetCourseListDTOFactory(SearchMoreModule module) {
    this.module = module;
  }

  @Override
  public GetCourseListDTO get() {
    // No instance is kept in this class, so repeated get() calls go back to the module every time.
    return Preconditions.checkNotNull(
        module.provideGetCourseListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchMoreModule_ProvideGetCourseListDTOFactory create(SearchMoreModule module) {
    return new SearchMoreModule_ProvideGetCourseListDTOFactory(module);
  }

  /** Proxies {@link SearchMoreModule#provideGetCourseListDTO()}. */
  public static GetCourseListDTO proxyProvideGetCourseListDTO(SearchMoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetCourseListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
