/*
 * Supplies QiDongYeActivity's presenter on injection: injectMembers pulls one QiDongYePresenter
 * from the provider and stores it through the base activity's injector.
 */
package com.velvotor.weishicaijing.home.qidongye;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QiDongYeActivity_MembersInjector
    implements MembersInjector<QiDongYeActivity> {
  private final Provider<QiDongYePresenter> mPresenterProvider;

  public QiDongYeActivity_MembersInjector(Provider<QiDongYePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QiDongYeActivity> create(
      Provider<QiDongYePresenter> mPresenterProvider) {
    return new QiDongYeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QiDongYeActivity instance) {
    // Each call asks the provider again, so whether the same presenter is reused depends on that
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
