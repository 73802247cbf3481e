/*
 * Fills RelateOneActivity's presenter: each injectMembers call takes a presenter from the provider
 * and sets it through the base activity's injector, so mPresenter is set once injection runs.
 */
package com.velvotor.weishicaijing.home.relatephone;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelateOneActivity_MembersInjector
    implements MembersInjector<RelateOneActivity> {
  private final Provider<RelateOnePresenter> mPresenterProvider;

  public RelateOneActivity_MembersInjector(Provider<RelateOnePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RelateOneActivity> create(
      Provider<RelateOnePresenter> mPresenterProvider) {
    return new RelateOneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RelateOneActivity instance) {
    // The provider is asked on every injection, and it decides whether the instance is new or
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
