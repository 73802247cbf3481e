/*
 * Puts the screen's presenter into AboutWscjActivity. injectMembers takes a presenter from the
 * stored provider and hands the field write to the base activity's injector, because mPresenter is
 * declared in that base class.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutWscjActivity_MembersInjector implements MembersInjector<AboutWscjActivity> {
  private final Provider<AboutWscjPresenter> mPresenterProvider;

  public AboutWscjActivity_MembersInjector(Provider<AboutWscjPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutWscjActivity> create(
      Provider<AboutWscjPresenter> mPresenterProvider) {
    return new AboutWscjActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutWscjActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
