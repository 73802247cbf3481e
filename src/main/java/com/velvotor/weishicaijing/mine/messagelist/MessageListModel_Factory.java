/*
 * Dagger factory that builds a new MessageListModel on every get, passing in the repository
 * manager from its provider. The factory caches nothing, so each get runs the constructor again.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageListModel_Factory implements Factory<MessageListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MessageListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MessageListModel get() {
    return new MessageListModel(repositoryManagerProvider.get());
  }

  public static MessageListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MessageListModel_Factory(repositoryManagerProvider);
  }
}
