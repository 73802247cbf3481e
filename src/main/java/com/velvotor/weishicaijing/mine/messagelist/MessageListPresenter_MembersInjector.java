/*
 * Dagger members injector that sets the presenter's two injected fields, the list adapter and the
 * GetMessageListDTO, from providers. injectMembers fills both from new provider calls, while each
 * static helper sets one field from a value the caller already has. The presenter factory uses
 * those helpers right after it constructs the presenter.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import com.velvotor.weishicaijing.mine.adapter.MessageListAdapter;
import com.velvotor.weishicaijing.mine.dto.GetMessageListDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListPresenter_MembersInjector implements MembersInjector<MessageListPresenter> {
  private final Provider<MessageListAdapter> listAdapterProvider;

  private final Provider<GetMessageListDTO> messageListDTOProvider;

  public MessageListPresenter_MembersInjector(
      Provider<MessageListAdapter> listAdapterProvider,
      Provider<GetMessageListDTO> messageListDTOProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.messageListDTOProvider = messageListDTOProvider;
  }

  public static MembersInjector<MessageListPresenter> create(
      Provider<MessageListAdapter> listAdapterProvider,
      Provider<GetMessageListDTO> messageListDTOProvider) {
    return new MessageListPresenter_MembersInjector(listAdapterProvider, messageListDTOProvider);
  }

  @Override
  public void injectMembers(MessageListPresenter instance) {
    injectListAdapter(instance, listAdapterProvider.get());
    injectMessageListDTO(instance, messageListDTOProvider.get());
  }

  public static void injectListAdapter(
      MessageListPresenter instance, MessageListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectMessageListDTO(
      MessageListPresenter instance, GetMessageListDTO messageListDTO) {
    // The injected DTO is only the starting value, because the presenter's onSuccess overwrites
    // this field with each response's data.
    instance.messageListDTO = messageListDTO;
  }
}
