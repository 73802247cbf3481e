/*
 * Injects a LiveListFragment by taking a LiveListPresenter from the provider and passing it to the
 * base fragment's mPresenter injector. Each injectMembers call asks the provider again, so whether
 * the presenter is shared is decided by the provider.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveListFragment_MembersInjector implements MembersInjector<LiveListFragment> {
  private final Provider<LiveListPresenter> mPresenterProvider;

  public LiveListFragment_MembersInjector(Provider<LiveListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveListFragment> create(
      Provider<LiveListPresenter> mPresenterProvider) {
    return new LiveListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
