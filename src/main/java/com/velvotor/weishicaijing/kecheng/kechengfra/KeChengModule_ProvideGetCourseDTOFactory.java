/*
 * Supplies GetCourseDTO to Dagger by calling the module's provideGetCourseDTO. It fails at once
 * with the given message if that call returns null. get() uses the module stored at construction,
 * while the static proxy method does the same work for any module passed in.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import com.velvotor.weishicaijing.kecheng.dto.GetCourseDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeChengModule_ProvideGetCourseDTOFactory
    implements Factory<GetCourseDTO> {
  private final KeChengModule module;

  public KeChengModule_ProvideGetCourseDTOFactory(KeChengModule module) {
    this.module = module;
  }

  @Override
  public GetCourseDTO get() {
    return Preconditions.checkNotNull(
        module.provideGetCourseDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KeChengModule_ProvideGetCourseDTOFactory create(KeChengModule module) {
    return new KeChengModule_ProvideGetCourseDTOFactory(module);
  }

  public static GetCourseDTO proxyProvideGetCourseDTO(KeChengModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetCourseDTO(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
