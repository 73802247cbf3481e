/*
 * Dagger factory that returns the View stored in a GroupCourseModule and checks on each get() that
 * it is not null. The static proxy does the same for a given module.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCourseModule_ProvideGroupCourseViewFactory implements Factory<GroupCourseContract.View> {
  private final GroupCourseModule module;

  public GroupCourseModule_ProvideGroupCourseViewFactory(GroupCourseModule module) {
    this.module = module;
  }

  @Override
  public GroupCourseContract.View get() {
    // Gives back the same fragment on each call, because the module returns its field.
    return Preconditions.checkNotNull(module.provideGroupCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupCourseModule_ProvideGroupCourseViewFactory create(GroupCourseModule module) {
    return new GroupCourseModule_ProvideGroupCourseViewFactory(module);
  }

  public static GroupCourseContract.View proxyProvideGroupCourseView(GroupCourseModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupCourseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
