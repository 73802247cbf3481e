/*
 * Returns the view stored in a CourseListModule as passed to its constructor. Both get() and the
 * static proxy check it for null, so a module built with a null view fails when the view is first
 * requested rather than later inside the presenter.
 */
package com.velvotor.weishicaijing.kecheng.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseListModule_ProvideCourseListViewFactory implements Factory<CourseListContract.View> {
  private final CourseListModule module;

  public CourseListModule_ProvideCourseListViewFactory(CourseListModule module) {
    this.module = module;
  }

  @Override
  public CourseListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCourseListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseListModule_ProvideCourseListViewFactory create(CourseListModule module) {
    return new CourseListModule_ProvideCourseListViewFactory(module);
  }

  public static CourseListContract.View proxyProvideCourseListView(CourseListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCourseListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
