/*
 * Turns TuiJianModule.provideGetCourseListDTO into an injectable Factory: get() and the static
 * proxy both call the module and throw with the quoted message if it returns null. get() keeps no
 * instance, so each call yields a new DTO.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TuiJianModule_ProvideGetCourseListDTOFactory implements Factory<GetCourseListDTO> {
  private final TuiJianModule module;

  public TuiJianModule_ProvideGetCourseListDTOFactory(TuiJianModule module) {
    this.module = module;
  }

  @Override
  public GetCourseListDTO get() {
    return Preconditions.checkNotNull(
        module.provideGetCourseListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TuiJianModule_ProvideGetCourseListDTOFactory create(TuiJianModule module) {
    return new TuiJianModule_ProvideGetCourseListDTOFactory(module);
  }

  /**
   * Lets a caller that already holds the module get the DTO without building a factory.
   */
  public static GetCourseListDTO proxyProvideGetCourseListDTO(TuiJianModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetCourseListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
