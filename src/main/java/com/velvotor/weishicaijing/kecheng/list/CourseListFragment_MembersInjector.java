/*
 * Fills a CourseListFragment's two injected members: the presenter, set through the base
 * fragment's injector, and the video list adapter, set directly. Each injectMembers call reads
 * both providers anew.
 */
package com.velvotor.weishicaijing.kecheng.list;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListFragment_MembersInjector implements MembersInjector<CourseListFragment> {
  private final Provider<CourseListPresenter> mPresenterProvider;

  private final Provider<CourseVideoListAdapter> courseListAdapterProvider;

  public CourseListFragment_MembersInjector(
      Provider<CourseListPresenter> mPresenterProvider,
      Provider<CourseVideoListAdapter> courseListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.courseListAdapterProvider = courseListAdapterProvider;
  }

  public static MembersInjector<CourseListFragment> create(
      Provider<CourseListPresenter> mPresenterProvider,
      Provider<CourseVideoListAdapter> courseListAdapterProvider) {
    return new CourseListFragment_MembersInjector(mPresenterProvider, courseListAdapterProvider);
  }

  @Override
  public void injectMembers(CourseListFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector because mPresenter belongs to the
    // base fragment type.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCourseListAdapter(instance, courseListAdapterProvider.get());
  }

  /**
   * A plain assignment to the package-private field, so it only works from this package.
   */
  public static void injectCourseListAdapter(
      CourseListFragment instance, CourseVideoListAdapter courseListAdapter) {
    instance.courseListAdapter = courseListAdapter;
  }
}
