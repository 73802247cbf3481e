/*
 * Dagger members injector for MessageListActivity, holding providers for the presenter and the
 * list adapter. On injectMembers it sets the presenter through the base activity's injector and
 * then sets the adapter field. Each call pulls values from the providers again, so whether the
 * objects are shared depends on how those providers are scoped.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvotor.weishicaijing.mine.adapter.MessageListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
  private final Provider<MessageListPresenter> mPresenterProvider;

  private final Provider<MessageListAdapter> listAdapterProvider;

  public MessageListActivity_MembersInjector(
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<MessageListAdapter> listAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<MessageListActivity> create(
      Provider<MessageListPresenter> mPresenterProvider,
      Provider<MessageListAdapter> listAdapterProvider) {
    return new MessageListActivity_MembersInjector(mPresenterProvider, listAdapterProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    // The presenter goes into the inherited mPresenter field through the base class's own injector
    // helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }

  public static void injectListAdapter(
      MessageListActivity instance, MessageListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
