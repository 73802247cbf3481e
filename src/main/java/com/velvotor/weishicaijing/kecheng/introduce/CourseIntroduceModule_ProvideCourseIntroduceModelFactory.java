/*
 * Yields the contract Model by passing a CourseIntroduceModel from its provider through the
 * module's provide method. Both get and the static proxy reject a null result with a
 * NullPointerException that carries a fixed message.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseIntroduceModule_ProvideCourseIntroduceModelFactory implements Factory<CourseIntroduceContract.Model> {
  private final CourseIntroduceModule module;

  private final Provider<CourseIntroduceModel> modelProvider;

  public CourseIntroduceModule_ProvideCourseIntroduceModelFactory(CourseIntroduceModule module, Provider<CourseIntroduceModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseIntroduceContract.Model get() {  
    // Each get asks the provider for a model first, so the module only relays what the provider
    // returns.
    return Preconditions.checkNotNull(
        module.provideCourseIntroduceModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseIntroduceModule_ProvideCourseIntroduceModelFactory create(CourseIntroduceModule module, Provider<CourseIntroduceModel> modelProvider) {  
    return new CourseIntroduceModule_ProvideCourseIntroduceModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider, takes a model that is already built and applies the same null check.
   */
  public static CourseIntroduceContract.Model proxyProvideCourseIntroduceModel(CourseIntroduceModule instance, CourseIntroduceModel model) {  
    return Preconditions.checkNotNull(
        instance.provideCourseIntroduceModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
