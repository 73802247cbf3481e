/*
 * Dagger factory that hands out the view the module was built with, which in this package is the
 * MessageListActivity itself. It throws a NullPointerException if the module holds no view, so the
 * module must be created with a non-null view, as setupActivityComponent does by passing this.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideMessageListViewFactory implements Factory<MessageListContract.View> {
  private final MessageListModule module;

  public MessageListModule_ProvideMessageListViewFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public MessageListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMessageListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListModule_ProvideMessageListViewFactory create(MessageListModule module) {
    return new MessageListModule_ProvideMessageListViewFactory(module);
  }

  public static MessageListContract.View proxyProvideMessageListView(MessageListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
