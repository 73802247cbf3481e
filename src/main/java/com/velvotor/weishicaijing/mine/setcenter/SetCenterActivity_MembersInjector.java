/*
 * Injects a SetCenterActivity by taking one presenter from the provider and passing it to the base
 * activity's presenter setter. create is a static shorthand for the constructor.
 */
package com.velvotor.weishicaijing.mine.setcenter;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCenterActivity_MembersInjector implements MembersInjector<SetCenterActivity> {
  private final Provider<SetCenterPresenter> mPresenterProvider;

  public SetCenterActivity_MembersInjector(Provider<SetCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetCenterActivity> create(
      Provider<SetCenterPresenter> mPresenterProvider) {
    return new SetCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetCenterActivity instance) {
    // get() is called again on every injection, so presenter sharing depends on the provider
    // supplied.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
