/*
 * Dagger factory that turns a provided CoursePlayModel into the CoursePlayContract.Model binding
 * by passing it through the module's provideCoursePlayModel. get() and the static proxy method
 * both reject a null result with a NullPointerException carrying the shown message. get() fetches
 * the model from its provider on each call, while the proxy takes one directly.
 */
package com.velvotor.weishicaijing.kecheng.play;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayModule_ProvideCoursePlayModelFactory implements Factory<CoursePlayContract.Model> {
  private final CoursePlayModule module;

  private final Provider<CoursePlayModel> modelProvider;

  public CoursePlayModule_ProvideCoursePlayModelFactory(
      CoursePlayModule module, Provider<CoursePlayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CoursePlayContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCoursePlayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoursePlayModule_ProvideCoursePlayModelFactory create(
      CoursePlayModule module, Provider<CoursePlayModel> modelProvider) {
    return new CoursePlayModule_ProvideCoursePlayModelFactory(module, modelProvider);
  }

  public static CoursePlayContract.Model proxyProvideCoursePlayModel(
      CoursePlayModule instance, CoursePlayModel model) {
    return Preconditions.checkNotNull(
        instance.provideCoursePlayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
