/*
 * Injects a MessageTextActivity by taking one presenter from the provider and passing it to the
 * base activity's presenter setter. create is a static shorthand for the constructor.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageTextActivity_MembersInjector implements MembersInjector<MessageTextActivity> {
  private final Provider<MessageTextPresenter> mPresenterProvider;

  public MessageTextActivity_MembersInjector(Provider<MessageTextPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageTextActivity> create(
      Provider<MessageTextPresenter> mPresenterProvider) {
    return new MessageTextActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageTextActivity instance) {
    // get() is called again on every injection, so whether the activity shares a presenter depends
    // entirely on the provider supplied.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
