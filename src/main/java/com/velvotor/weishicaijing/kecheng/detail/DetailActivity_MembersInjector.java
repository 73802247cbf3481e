/*
 * Supplies DetailActivity's presenter: create wraps the presenter provider, and injectMembers
 * takes one presenter from it on each call and sets it through the base activity's presenter
 * injector.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<DetailPresenter> mPresenterProvider;

  public DetailActivity_MembersInjector(Provider<DetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailActivity> create(Provider<DetailPresenter> mPresenterProvider) {
      return new DetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
