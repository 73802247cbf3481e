/*
 * Supplies the contract model for the course list screen. get() takes a CourseListModel from its
 * provider, passes it through the module's provideCourseListModel, and rejects a null result with
 * a NullPointerException carrying the message below. proxyProvideCourseListModel does the same for
 * a caller that already has the module and the model.
 */
package com.velvotor.weishicaijing.kecheng.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseListModule_ProvideCourseListModelFactory implements Factory<CourseListContract.Model> {
  private final CourseListModule module;

  private final Provider<CourseListModel> modelProvider;

  public CourseListModule_ProvideCourseListModelFactory(
      CourseListModule module, Provider<CourseListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourseListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCourseListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourseListModule_ProvideCourseListModelFactory create(
      CourseListModule module, Provider<CourseListModel> modelProvider) {
    return new CourseListModule_ProvideCourseListModelFactory(module, modelProvider);
  }

  public static CourseListContract.Model proxyProvideCourseListModel(
      CourseListModule instance, CourseListModel model) {
    return Preconditions.checkNotNull(
        instance.provideCourseListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
