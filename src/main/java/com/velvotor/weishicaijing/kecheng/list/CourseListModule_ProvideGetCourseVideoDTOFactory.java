/*
 * Supplies a GetCourseVideoDTO by delegating to the module's provideGetCourseVideoDTO and throwing
 * a NullPointerException if that returns null. Its only input is the module, so create() and the
 * static proxy differ only in whether a factory object is kept.
 */
package com.velvotor.weishicaijing.kecheng.list;

import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseListModule_ProvideGetCourseVideoDTOFactory implements Factory<GetCourseVideoDTO> {
  private final CourseListModule module;

  public CourseListModule_ProvideGetCourseVideoDTOFactory(CourseListModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request with no caching, so any reuse of one DTO comes from scoping
   * applied around this factory.
   */
  @Override
  public GetCourseVideoDTO get() {
    return Preconditions.checkNotNull(
        module.provideGetCourseVideoDTO(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseListModule_ProvideGetCourseVideoDTOFactory create(CourseListModule module) {
    return new CourseListModule_ProvideGetCourseVideoDTOFactory(module);
  }

  public static GetCourseVideoDTO proxyProvideGetCourseVideoDTO(CourseListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetCourseVideoDTO(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
