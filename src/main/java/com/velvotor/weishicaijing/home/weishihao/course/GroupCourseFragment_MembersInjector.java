/*
 * Dagger members injector for GroupCourseFragment. injectMembers sets the inherited presenter
 * through the base fragment injector, then sets the courseAdapter field, each from its own
 * provider.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCourseFragment_MembersInjector implements MembersInjector<GroupCourseFragment> {
  private final Provider<GroupCoursePresenter> mPresenterProvider;

  private final Provider<TuiJianKeChengAdapter> courseAdapterProvider;

  public GroupCourseFragment_MembersInjector(Provider<GroupCoursePresenter> mPresenterProvider,
      Provider<TuiJianKeChengAdapter> courseAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.courseAdapterProvider = courseAdapterProvider;
  }

  public static MembersInjector<GroupCourseFragment> create(
      Provider<GroupCoursePresenter> mPresenterProvider,
      Provider<TuiJianKeChengAdapter> courseAdapterProvider) {
    return new GroupCourseFragment_MembersInjector(mPresenterProvider, courseAdapterProvider);
  }

  @Override
  public void injectMembers(GroupCourseFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The presenter is set before the adapter, and each one comes from a new get() on its
    // provider.
    injectCourseAdapter(instance, courseAdapterProvider.get());
  }

  // Writes the field directly, which needs courseAdapter to stay visible within the package.
  public static void injectCourseAdapter(GroupCourseFragment instance,
      TuiJianKeChengAdapter courseAdapter) {
    instance.courseAdapter = courseAdapter;
  }
}
