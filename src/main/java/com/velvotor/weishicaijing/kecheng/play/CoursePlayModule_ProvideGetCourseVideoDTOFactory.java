/*
 * Dagger factory that asks the module for a GetCourseVideoDTO on each get() call, and the module
 * method itself creates a new DTO each time it runs. A null result would be rejected with a
 * NullPointerException, and the static proxy makes the same call on a given module instance.
 */
package com.velvotor.weishicaijing.kecheng.play;

import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePlayModule_ProvideGetCourseVideoDTOFactory
    implements Factory<GetCourseVideoDTO> {
  private final CoursePlayModule module;

  public CoursePlayModule_ProvideGetCourseVideoDTOFactory(CoursePlayModule module) {
    this.module = module;
  }

  @Override
  public GetCourseVideoDTO get() {
    return Preconditions.checkNotNull(
        module.provideGetCourseVideoDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursePlayModule_ProvideGetCourseVideoDTOFactory create(CoursePlayModule module) {
    return new CoursePlayModule_ProvideGetCourseVideoDTOFactory(module);
  }

  public static GetCourseVideoDTO proxyProvideGetCourseVideoDTO(CoursePlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetCourseVideoDTO(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
