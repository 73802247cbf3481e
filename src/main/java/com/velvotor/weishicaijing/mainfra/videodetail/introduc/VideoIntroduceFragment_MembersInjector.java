/*
 * Performs field injection for VideoIntroduceFragment by taking a presenter from the supplied
 * provider and handing it to the base fragment's presenter injector.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoIntroduceFragment_MembersInjector implements MembersInjector<VideoIntroduceFragment> {
  private final Provider<VideoIntroducePresenter> mPresenterProvider;

  public VideoIntroduceFragment_MembersInjector(
      Provider<VideoIntroducePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoIntroduceFragment> create(
      Provider<VideoIntroducePresenter> mPresenterProvider) {
    return new VideoIntroduceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoIntroduceFragment instance) {
    // Calls the provider on every injection; whether that yields a shared or a new presenter
    // depends on the provider passed in.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
