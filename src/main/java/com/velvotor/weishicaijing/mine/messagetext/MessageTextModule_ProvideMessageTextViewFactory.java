/*
 * Exposes the view stored in MessageTextModule as a provider. It fails with a NullPointerException
 * if the module was built with a null view, and the static proxy applies the same check to any
 * module instance.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageTextModule_ProvideMessageTextViewFactory implements Factory<MessageTextContract.View> {
  private final MessageTextModule module;

  public MessageTextModule_ProvideMessageTextViewFactory(MessageTextModule module) {
    this.module = module;
  }

  @Override
  public MessageTextContract.View get() {
    // The module returns the same stored view each time, so repeated get() calls yield one object.
    return Preconditions.checkNotNull(module.provideMessageTextView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageTextModule_ProvideMessageTextViewFactory create(MessageTextModule module) {
    return new MessageTextModule_ProvideMessageTextViewFactory(module);
  }

  public static MessageTextContract.View proxyProvideMessageTextView(MessageTextModule instance) {
    return Preconditions.checkNotNull(instance.provideMessageTextView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
