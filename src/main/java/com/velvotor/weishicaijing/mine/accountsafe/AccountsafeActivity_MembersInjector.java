/*
 * Injects the presenter into an AccountsafeActivity. On each call, injectMembers asks the provider
 * for a presenter and hands it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * activity's presenter field before onClick or the callbacks use it.
 */
package com.velvotor.weishicaijing.mine.accountsafe;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsafeActivity_MembersInjector implements MembersInjector<AccountsafeActivity> {
  private final Provider<AccountsafePresenter> mPresenterProvider;

  public AccountsafeActivity_MembersInjector(Provider<AccountsafePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountsafeActivity> create(
      Provider<AccountsafePresenter> mPresenterProvider) {
    return new AccountsafeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountsafeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
