/*
 * Injects the presenter into an MvpBaseFragment. Each injectMembers call takes one value from the
 * presenter provider and passes it, with the instance, to
 * BaseFragment_MembersInjector.injectMPresenter; create only wraps the provider.
 */
package com.velvotor.weishicaijing.arms.base;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpBaseFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<MvpBaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public MvpBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<MvpBaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new MvpBaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(MvpBaseFragment<P> instance) {
    // Calls get once per injection, so whether fragments share a presenter depends on the
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
