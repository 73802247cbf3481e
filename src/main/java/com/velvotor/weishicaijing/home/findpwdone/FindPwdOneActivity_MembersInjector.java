/*
 * Injects the presenter into a FindPwdOneActivity for Dagger. Each injectMembers call pulls one
 * instance from the provider and stores it as the activity's mPresenter through the base
 * activity's injector.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPwdOneActivity_MembersInjector implements MembersInjector<FindPwdOneActivity> {
  private final Provider<FindPwdOnePresenter> mPresenterProvider;

  public FindPwdOneActivity_MembersInjector(Provider<FindPwdOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindPwdOneActivity> create(
      Provider<FindPwdOnePresenter> mPresenterProvider) {
    return new FindPwdOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindPwdOneActivity instance) {
    // Provider.get runs on every call, so injecting the same activity twice asks the provider
    // again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
