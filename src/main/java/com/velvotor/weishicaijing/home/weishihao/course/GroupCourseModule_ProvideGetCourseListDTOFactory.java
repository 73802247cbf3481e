/*
 * Dagger factory that returns the module's new GetCourseListDTO on each get() and checks that it
 * is not null. The static proxy does the same for a given module.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCourseModule_ProvideGetCourseListDTOFactory implements Factory<GetCourseListDTO> {
  private final GroupCourseModule module;

  public GroupCourseModule_ProvideGetCourseListDTOFactory(GroupCourseModule module) {
    this.module = module;
  }

  @Override
  public GetCourseListDTO get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideGetCourseListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupCourseModule_ProvideGetCourseListDTOFactory create(GroupCourseModule module) {
    return new GroupCourseModule_ProvideGetCourseListDTOFactory(module);
  }

  public static GetCourseListDTO proxyProvideGetCourseListDTO(GroupCourseModule instance) {
    return Preconditions.checkNotNull(instance.provideGetCourseListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
