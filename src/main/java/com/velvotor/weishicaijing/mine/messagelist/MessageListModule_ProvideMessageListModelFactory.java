/*
 * Dagger factory that exposes MessageListModel as the contract's Model type. It obtains the
 * concrete model from its provider and passes it through the module's provider method, which
 * returns it unchanged. A null result is rejected with a NullPointerException. The static proxy
 * does the same for a model supplied by the caller instead of a provider.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideMessageListModelFactory implements Factory<MessageListContract.Model> {
  private final MessageListModule module;

  private final Provider<MessageListModel> modelProvider;

  public MessageListModule_ProvideMessageListModelFactory(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMessageListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListModule_ProvideMessageListModelFactory create(
      MessageListModule module, Provider<MessageListModel> modelProvider) {
    return new MessageListModule_ProvideMessageListModelFactory(module, modelProvider);
  }

  public static MessageListContract.Model proxyProvideMessageListModel(MessageListModule instance,
      MessageListModel model) {
    return Preconditions.checkNotNull(
        instance.provideMessageListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
