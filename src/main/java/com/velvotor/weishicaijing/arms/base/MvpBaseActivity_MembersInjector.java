/*
 * Injects the presenter into an MvpBaseActivity. Each injectMembers call takes one value from the
 * presenter provider and passes it, with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter; create only wraps the provider.
 */
package com.velvotor.weishicaijing.arms.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpBaseActivity_MembersInjector<P extends BasePresenter>
    implements MembersInjector<MvpBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public MvpBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<MvpBaseActivity<P>>
      create(Provider<P> mPresenterProvider) {
    return new MvpBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MvpBaseActivity<P> instance) {
    // Calls get once per injection, so whether activities share a presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
