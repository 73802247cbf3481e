/*
 * Turns the module's model method into a provider. get() first pulls a MessageTextModel from
 * modelProvider, passes it through the module and rejects a null result. The static proxy does the
 * same with a model supplied directly instead of through a provider.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageTextModule_ProvideMessageTextModelFactory implements Factory<MessageTextContract.Model> {
  private final MessageTextModule module;

  private final Provider<MessageTextModel> modelProvider;

  public MessageTextModule_ProvideMessageTextModelFactory(MessageTextModule module,
      Provider<MessageTextModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageTextContract.Model get() {
    // If provideMessageTextModel returned null, checkNotNull throws a NullPointerException
    // carrying this message rather than letting null reach the presenter.
    return Preconditions.checkNotNull(module.provideMessageTextModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageTextModule_ProvideMessageTextModelFactory create(MessageTextModule module,
      Provider<MessageTextModel> modelProvider) {
    return new MessageTextModule_ProvideMessageTextModelFactory(module, modelProvider);
  }

  public static MessageTextContract.Model proxyProvideMessageTextModel(MessageTextModule instance,
      MessageTextModel model) {
    return Preconditions.checkNotNull(instance.provideMessageTextModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
