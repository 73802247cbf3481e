/*
 * Fills the two injected fields of CoursePlayActivity, taking a fresh value from its provider for
 * each one on every injectMembers call. The presenter is set through the base activity's injector,
 * and the adapter is written straight into the activity's package-visible field.
 */
package com.velvotor.weishicaijing.kecheng.play;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePlayActivity_MembersInjector implements MembersInjector<CoursePlayActivity> {
  private final Provider<CoursePlayPresenter> mPresenterProvider;

  private final Provider<CourseVideoListAdapter> courseListAdapterProvider;

  public CoursePlayActivity_MembersInjector(
      Provider<CoursePlayPresenter> mPresenterProvider,
      Provider<CourseVideoListAdapter> courseListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.courseListAdapterProvider = courseListAdapterProvider;
  }

  public static MembersInjector<CoursePlayActivity> create(
      Provider<CoursePlayPresenter> mPresenterProvider,
      Provider<CourseVideoListAdapter> courseListAdapterProvider) {
    return new CoursePlayActivity_MembersInjector(mPresenterProvider, courseListAdapterProvider);
  }

  @Override
  public void injectMembers(CoursePlayActivity instance) {
    // The presenter is injected before the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCourseListAdapter(instance, courseListAdapterProvider.get());
  }

  public static void injectCourseListAdapter(
      CoursePlayActivity instance, CourseVideoListAdapter courseListAdapter) {
    instance.courseListAdapter = courseListAdapter;
  }
}
