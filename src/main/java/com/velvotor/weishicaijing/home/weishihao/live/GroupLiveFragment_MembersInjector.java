/*
 * Sets the presenter field of a GroupLiveFragment. Each injectMembers call asks the provider for
 * one presenter and stores it through BaseFragment_MembersInjector, so scoping depends on the
 * provider.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupLiveFragment_MembersInjector
    implements MembersInjector<GroupLiveFragment> {
  private final Provider<GroupLivePresenter> mPresenterProvider;

  public GroupLiveFragment_MembersInjector(Provider<GroupLivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupLiveFragment> create(
      Provider<GroupLivePresenter> mPresenterProvider) {
    return new GroupLiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupLiveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
