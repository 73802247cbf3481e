/*
 * Fills a VideoListFragment's injected fields from two providers: the presenter goes through the
 * base fragment's injector, and the adapter is written straight into courseListAdapter.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoListFragment_MembersInjector implements MembersInjector<VideoListFragment> {
  private final Provider<VideoListPresenter> mPresenterProvider;

  private final Provider<VideoListAdapter> courseListAdapterProvider;

  public VideoListFragment_MembersInjector(
      Provider<VideoListPresenter> mPresenterProvider,
      Provider<VideoListAdapter> courseListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.courseListAdapterProvider = courseListAdapterProvider;
  }

  public static MembersInjector<VideoListFragment> create(
      Provider<VideoListPresenter> mPresenterProvider,
      Provider<VideoListAdapter> courseListAdapterProvider) {
    return new VideoListFragment_MembersInjector(mPresenterProvider, courseListAdapterProvider);
  }

  /**
   * Each call takes get() from both providers; because both bindings are activity-scoped, the
   * component returns the same presenter and adapter that the rest of the graph sees.
   */
  @Override
  public void injectMembers(VideoListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCourseListAdapter(instance, courseListAdapterProvider.get());
  }

  /**
   * This is a direct field write from the same package, so courseListAdapter must not be made
   * private.
   */
  public static void injectCourseListAdapter(
      VideoListFragment instance, VideoListAdapter courseListAdapter) {
    instance.courseListAdapter = courseListAdapter;
  }
}
