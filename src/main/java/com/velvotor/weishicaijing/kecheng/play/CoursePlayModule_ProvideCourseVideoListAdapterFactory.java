/*
 * Dagger factory for the course video list adapter. It takes a GetCourseVideoDTO from its provider
 * and lets the module build the adapter from that DTO's list and the view's context. A null result
 * from the module is rejected with a NullPointerException, and the static proxy does the same for
 * a DTO passed in directly.
 */
package com.velvotor.weishicaijing.kecheng.play;

import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayModule_ProvideCourseVideoListAdapterFactory
    implements Factory<CourseVideoListAdapter> {
  private final CoursePlayModule module;

  private final Provider<GetCourseVideoDTO> listProvider;

  public CoursePlayModule_ProvideCourseVideoListAdapterFactory(
      CoursePlayModule module, Provider<GetCourseVideoDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public CourseVideoListAdapter get() {
    // listProvider.get() runs on every call, so the adapter's list comes from whichever DTO the
    // provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideCourseVideoListAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursePlayModule_ProvideCourseVideoListAdapterFactory create(
      CoursePlayModule module, Provider<GetCourseVideoDTO> listProvider) {
    return new CoursePlayModule_ProvideCourseVideoListAdapterFactory(module, listProvider);
  }

  public static CourseVideoListAdapter proxyProvideCourseVideoListAdapter(
      CoursePlayModule instance, GetCourseVideoDTO list) {
    return Preconditions.checkNotNull(
        instance.provideCourseVideoListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
