/*
 * Dagger factory for the GetMessageListDTO binding. Both get and the static proxy call the
 * module's provider method and throw a NullPointerException if it returns null. get serves the
 * component graph, while the proxy takes a module supplied by the caller.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import com.velvotor.weishicaijing.mine.dto.GetMessageListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListModule_ProvideGetMessageListDTOFactory implements Factory<GetMessageListDTO> {
  private final MessageListModule module;

  public MessageListModule_ProvideGetMessageListDTOFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public GetMessageListDTO get() {
    return Preconditions.checkNotNull(
        module.provideGetMessageListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListModule_ProvideGetMessageListDTOFactory create(MessageListModule module) {
    return new MessageListModule_ProvideGetMessageListDTOFactory(module);
  }

  public static GetMessageListDTO proxyProvideGetMessageListDTO(MessageListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetMessageListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
