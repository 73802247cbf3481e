/*
 * Supplies a CourseVideoListAdapter for dependency injection by passing a GetCourseVideoDTO from
 * listProvider to the module's provideCourseVideoListAdapter. Both get() and the static proxy
 * reject a null adapter through Preconditions.checkNotNull, which throws a NullPointerException
 * carrying the given message.
 */
package com.velvotor.weishicaijing.kecheng.list;

import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseListModule_ProvideCourseVideoListAdapterFactory implements Factory<CourseVideoListAdapter> {
  private final CourseListModule module;

  private final Provider<GetCourseVideoDTO> listProvider;

  public CourseListModule_ProvideCourseVideoListAdapterFactory(CourseListModule module,
      Provider<GetCourseVideoDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  /**
   * Asks listProvider for the DTO on every call, so whether successive adapters share one DTO
   * depends on how that provider is scoped.
   */
  @Override
  public CourseVideoListAdapter get() {
    return Preconditions.checkNotNull(
        module.provideCourseVideoListAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseListModule_ProvideCourseVideoListAdapterFactory create(
      CourseListModule module, Provider<GetCourseVideoDTO> listProvider) {
    return new CourseListModule_ProvideCourseVideoListAdapterFactory(module, listProvider);
  }

  /**
   * Applies the same null check as get(), for a caller that already holds the module and the DTO
   * and needs no provider.
   */
  public static CourseVideoListAdapter proxyProvideCourseVideoListAdapter(
      CourseListModule instance, GetCourseVideoDTO list) {
    return Preconditions.checkNotNull(
        instance.provideCourseVideoListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
