/*
 * Injects UserInfoActivity's presenter and RxPermissions from their providers. The presenter goes
 * through the base activity's injector helper because mPresenter is declared in the base class,
 * while mRxPermissions is written directly by the static helper here.
 */
package com.velvotor.weishicaijing.mine.userinfo;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new UserInfoActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
    // The presenter is set before RxPermissions, and each call queries both providers again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Works only because mRxPermissions is package-visible, not private, in UserInfoActivity.
   */
  public static void injectMRxPermissions(UserInfoActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
