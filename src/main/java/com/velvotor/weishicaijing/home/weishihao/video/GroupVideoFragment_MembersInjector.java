/*
 * Fills a GroupVideoFragment's injected fields: the presenter through the base fragment injector
 * and videoAdapter by direct assignment. Each value is taken fresh from its provider when
 * injectMembers runs.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupVideoFragment_MembersInjector implements MembersInjector<GroupVideoFragment> {
  private final Provider<GroupVideoPresenter> mPresenterProvider;

  private final Provider<VideoListAdapter> videoAdapterProvider;

  public GroupVideoFragment_MembersInjector(Provider<GroupVideoPresenter> mPresenterProvider,
      Provider<VideoListAdapter> videoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
  }

  // Returns the new injector typed as the MembersInjector interface.
  public static MembersInjector<GroupVideoFragment> create(
      Provider<GroupVideoPresenter> mPresenterProvider,
      Provider<VideoListAdapter> videoAdapterProvider) {
    return new GroupVideoFragment_MembersInjector(mPresenterProvider, videoAdapterProvider);
  }

  @Override
  public void injectMembers(GroupVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
  }

  public static void injectVideoAdapter(GroupVideoFragment instance, VideoListAdapter videoAdapter) {
    // Works only because videoAdapter is package-private and this class shares the fragment's
    // package.
    instance.videoAdapter = videoAdapter;
  }
}
