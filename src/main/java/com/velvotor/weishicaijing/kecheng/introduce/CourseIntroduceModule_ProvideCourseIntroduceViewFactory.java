/*
 * Yields the contract View held by the module and fails with a NullPointerException if the module
 * was built with null.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseIntroduceModule_ProvideCourseIntroduceViewFactory implements Factory<CourseIntroduceContract.View> {
  private final CourseIntroduceModule module;

  public CourseIntroduceModule_ProvideCourseIntroduceViewFactory(CourseIntroduceModule module) {  
    this.module = module;
  }

  @Override
  public CourseIntroduceContract.View get() {  
    // No provider is involved: every call returns the same view stored in the module.
    return Preconditions.checkNotNull(
        module.provideCourseIntroduceView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseIntroduceModule_ProvideCourseIntroduceViewFactory create(CourseIntroduceModule module) {  
    return new CourseIntroduceModule_ProvideCourseIntroduceViewFactory(module);
  }

  /**
   * Static form of get for a given module instance, with the same null check.
   */
  public static CourseIntroduceContract.View proxyProvideCourseIntroduceView(CourseIntroduceModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideCourseIntroduceView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
