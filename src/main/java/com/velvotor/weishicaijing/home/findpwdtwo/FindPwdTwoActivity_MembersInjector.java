/*
 * Injects a FindPwdTwoActivity by taking a presenter from the held provider and handing it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter field. create() wraps
 * the constructor.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPwdTwoActivity_MembersInjector
    implements MembersInjector<FindPwdTwoActivity> {
  private final Provider<FindPwdTwoPresenter> mPresenterProvider;

  public FindPwdTwoActivity_MembersInjector(Provider<FindPwdTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindPwdTwoActivity> create(
      Provider<FindPwdTwoPresenter> mPresenterProvider) {
    return new FindPwdTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPwdTwoActivity instance) {
    // get() is called once per injection, so whether each activity gets a fresh presenter depends
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
