/*
 * Dagger factory that hands out the View stored in the module. It fails with a
 * NullPointerException if the module was built with a null view. get() and the static proxy behave
 * the same, and create() only wraps the module.
 */
package com.velvotor.weishicaijing.kecheng.play;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePlayModule_ProvideCoursePlayViewFactory implements Factory<CoursePlayContract.View> {
  private final CoursePlayModule module;

  public CoursePlayModule_ProvideCoursePlayViewFactory(CoursePlayModule module) {
    this.module = module;
  }

  @Override
  public CoursePlayContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCoursePlayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursePlayModule_ProvideCoursePlayViewFactory create(CoursePlayModule module) {
    return new CoursePlayModule_ProvideCoursePlayViewFactory(module);
  }

  public static CoursePlayContract.View proxyProvideCoursePlayView(CoursePlayModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCoursePlayView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
