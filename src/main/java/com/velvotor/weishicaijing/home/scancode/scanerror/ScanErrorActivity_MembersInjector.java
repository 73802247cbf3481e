/*
 * Fills a ScanErrorActivity's presenter field. Each injectMembers call takes a value from the
 * presenter provider and hands it to the base activity's injector, which sets mPresenter.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanErrorActivity_MembersInjector implements MembersInjector<ScanErrorActivity> {
  private final Provider<ScanErrorPresenter> mPresenterProvider;

  public ScanErrorActivity_MembersInjector(Provider<ScanErrorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanErrorActivity> create(
      Provider<ScanErrorPresenter> mPresenterProvider) {
    return new ScanErrorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanErrorActivity instance) {
    // Whether the presenter is shared or new is decided by the provider passed in, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
