/*
 * Dagger factory that builds MessageListPresenter in two steps. First the constructor receives the
 * model, view, error handler, application and app manager. Then the list adapter and the initial
 * GetMessageListDTO are set as fields through the members injector's static helpers. Each get
 * pulls values from all seven providers and returns a new presenter. newMessageListPresenter only
 * runs the constructor and leaves both fields unset, so a caller that uses it must inject them
 * itself.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.mine.adapter.MessageListAdapter;
import com.velvotor.weishicaijing.mine.dto.GetMessageListDTO;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<MessageListContract.Model> modelProvider;

  private final Provider<MessageListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<MessageListAdapter> listAdapterProvider;

  private final Provider<GetMessageListDTO> messageListDTOProvider;

  public MessageListPresenter_Factory(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MessageListAdapter> listAdapterProvider,
      Provider<GetMessageListDTO> messageListDTOProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.messageListDTOProvider = messageListDTOProvider;
  }

  @Override
  public MessageListPresenter get() {
    // Application is passed before AppManager here to match the presenter's constructor, which
    // then hands them to the base class in the opposite order.
    MessageListPresenter instance =
        new MessageListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            appManagerProvider.get());
    // These fields are set only after construction, so the constructor and anything it calls must
    // not use listAdapter or messageListDTO.
    MessageListPresenter_MembersInjector.injectListAdapter(instance, listAdapterProvider.get());
    MessageListPresenter_MembersInjector.injectMessageListDTO(instance, messageListDTOProvider.get());
    return instance;
  }

  public static MessageListPresenter_Factory create(
      Provider<MessageListContract.Model> modelProvider,
      Provider<MessageListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MessageListAdapter> listAdapterProvider,
      Provider<GetMessageListDTO> messageListDTOProvider) {
    return new MessageListPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider, listAdapterProvider, messageListDTOProvider);
  }

  public static MessageListPresenter newMessageListPresenter(MessageListContract.Model model,
      MessageListContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new MessageListPresenter(model, rootView, handler, application, appManager);
  }
}
