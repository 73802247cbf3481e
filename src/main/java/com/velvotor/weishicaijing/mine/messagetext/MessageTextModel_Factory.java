/*
 * Builds a new MessageTextModel on each get() from whatever repository manager the provider
 * returns. create only wraps the constructor.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTextModel_Factory implements Factory<MessageTextModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MessageTextModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MessageTextModel get() {
    // This factory keeps no instance, so each call constructs a fresh model.
    return new MessageTextModel(repositoryManagerProvider.get());
  }

  public static MessageTextModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MessageTextModel_Factory(repositoryManagerProvider);
  }
}
