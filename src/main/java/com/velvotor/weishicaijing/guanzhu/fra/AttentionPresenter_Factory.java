/*
 * Builds an AttentionPresenter in two steps. First the constructor receives the model, view, error
 * handler, application and app manager. Then AttentionPresenter_MembersInjector sets the two list
 * holders and three adapters. Every get call asks all ten providers again, so whether presenters
 * share objects depends entirely on how those providers are scoped. get returns only after all
 * five injected fields are set.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.guanzhu.adapter.AttentionFraAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttentionPresenter_Factory implements Factory<AttentionPresenter> {
  private final Provider<AttentionContract.Model> modelProvider;

  private final Provider<AttentionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<GetWeishiListDto> guanzhuDtoProvider;

  private final Provider<GuanZhuAdapter> guanzhuAdapterProvider;

  private final Provider<HotSpotsDto> guanZhuVideoDtoProvider;

  private final Provider<GuanZhuVideoAdapter> videoAdapterProvider;

  private final Provider<AttentionFraAdapter> attentionFraAdapterProvider;

  public AttentionPresenter_Factory(Provider<AttentionContract.Model> modelProvider,
      Provider<AttentionContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<GetWeishiListDto> guanzhuDtoProvider,
      Provider<GuanZhuAdapter> guanzhuAdapterProvider,
      Provider<HotSpotsDto> guanZhuVideoDtoProvider,
      Provider<GuanZhuVideoAdapter> videoAdapterProvider,
      Provider<AttentionFraAdapter> attentionFraAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.guanzhuDtoProvider = guanzhuDtoProvider;
    this.guanzhuAdapterProvider = guanzhuAdapterProvider;
    this.guanZhuVideoDtoProvider = guanZhuVideoDtoProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.attentionFraAdapterProvider = attentionFraAdapterProvider;
  }

  @Override
  public AttentionPresenter get() {
    // Constructor arguments are resolved in declaration order. The presenter's constructor then
    // hands appManager before application to its base class, which takes them in that order.
    AttentionPresenter instance = newAttentionPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    // Holders are set before adapters. Each adapter was built from its own call to a holder
    // provider, so it wraps the same holder set on the presenter only when that provider returns a
    // shared instance.
    AttentionPresenter_MembersInjector.injectGuanzhuDto(instance, guanzhuDtoProvider.get());
    AttentionPresenter_MembersInjector.injectGuanzhuAdapter(instance, guanzhuAdapterProvider.get());
    AttentionPresenter_MembersInjector.injectGuanZhuVideoDto(instance, guanZhuVideoDtoProvider.get());
    AttentionPresenter_MembersInjector.injectVideoAdapter(instance, videoAdapterProvider.get());
    // After this line every @Inject field is non-null, given that each provider's module method is
    // null-checked.
    AttentionPresenter_MembersInjector.injectAttentionFraAdapter(instance, attentionFraAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AttentionPresenter_Factory create(Provider<AttentionContract.Model> modelProvider,
      Provider<AttentionContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider,
      Provider<GetWeishiListDto> guanzhuDtoProvider,
      Provider<GuanZhuAdapter> guanzhuAdapterProvider,
      Provider<HotSpotsDto> guanZhuVideoDtoProvider,
      Provider<GuanZhuVideoAdapter> videoAdapterProvider,
      Provider<AttentionFraAdapter> attentionFraAdapterProvider) {
    return new AttentionPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider, guanzhuDtoProvider, guanzhuAdapterProvider, guanZhuVideoDtoProvider, videoAdapterProvider, attentionFraAdapterProvider);
  }

  /**
   * Calls only the constructor. A presenter made this way has null holder and adapter fields until
   * the members injector is applied.
   */
  public static AttentionPresenter newAttentionPresenter(AttentionContract.Model model,
      AttentionContract.View rootView, RxErrorHandler handler, Application application,
      AppManager appManager) {
    return new AttentionPresenter(model, rootView, handler, application, appManager);
  }
}
