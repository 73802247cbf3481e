/*
 * Injects the presenter into a NoNetWorkActivity for dagger. injectMembers fetches one presenter
 * from the provider and passes it to the base activity injector, which sets the inherited
 * presenter field.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 该类不需要关注,由框架自动生成
 * </pre>
 */
public final class NoNetWorkActivity_MembersInjector implements MembersInjector<NoNetWorkActivity> {
  private final Provider<NoNetWorkPresenter> mPresenterProvider;

  public NoNetWorkActivity_MembersInjector(Provider<NoNetWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoNetWorkActivity> create(Provider<NoNetWorkPresenter> mPresenterProvider) {
    return new NoNetWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoNetWorkActivity instance) {
    // The provider is asked again on each call, so injecting twice gives the same presenter only
    // if the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
