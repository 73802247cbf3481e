/*
 * Dagger factory for the group course Model binding. get() takes a GroupCourseModel from its
 * provider, passes it through provideGroupCourseModel and checks that the result is not null. The
 * static proxy skips the provider and uses the model it is given.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCourseModule_ProvideGroupCourseModelFactory implements Factory<GroupCourseContract.Model> {
  private final GroupCourseModule module;

  private final Provider<GroupCourseModel> modelProvider;

  public GroupCourseModule_ProvideGroupCourseModelFactory(GroupCourseModule module,
      Provider<GroupCourseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupCourseContract.Model get() {
    // A null result throws a NullPointerException with the message below instead of reaching the
    // presenter.
    return Preconditions.checkNotNull(module.provideGroupCourseModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupCourseModule_ProvideGroupCourseModelFactory create(GroupCourseModule module,
      Provider<GroupCourseModel> modelProvider) {
    return new GroupCourseModule_ProvideGroupCourseModelFactory(module, modelProvider);
  }

  public static GroupCourseContract.Model proxyProvideGroupCourseModel(GroupCourseModule instance,
      GroupCourseModel model) {
    return Preconditions.checkNotNull(instance.provideGroupCourseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
