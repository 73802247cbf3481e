/*
 * Dagger factory for the list adapter. It fetches a GetMessageListDTO from its provider and passes
 * it to the module, which wraps the DTO's list together with the view's context, and it rejects a
 * null adapter with a NullPointerException. The static proxy does the same with a DTO the caller
 * hands in.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import com.velvotor.weishicaijing.mine.adapter.MessageListAdapter;
import com.velvotor.weishicaijing.mine.dto.GetMessageListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListModule_ProvideMessageListAdapterFactory implements Factory<MessageListAdapter> {
  private final MessageListModule module;

  private final Provider<GetMessageListDTO> listProvider;

  public MessageListModule_ProvideMessageListAdapterFactory(
      MessageListModule module, Provider<GetMessageListDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public MessageListAdapter get() {
    // The DTO is taken from the provider on each get, so the adapter and the presenter start from
    // the same DTO only when that provider returns one shared instance.
    return Preconditions.checkNotNull(
        module.provideMessageListAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListModule_ProvideMessageListAdapterFactory create(
      MessageListModule module, Provider<GetMessageListDTO> listProvider) {
    return new MessageListModule_ProvideMessageListAdapterFactory(module, listProvider);
  }

  public static MessageListAdapter proxyProvideMessageListAdapter(
      MessageListModule instance, GetMessageListDTO list) {
    return Preconditions.checkNotNull(
        instance.provideMessageListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
