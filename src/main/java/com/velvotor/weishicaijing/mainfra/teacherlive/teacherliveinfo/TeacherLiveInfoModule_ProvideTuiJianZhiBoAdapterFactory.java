/*
 * Hands out the TuiJianZhiBoAdapter binding: get() takes a GetLiveListDTO from listProvider, lets
 * provideTuiJianZhiBoAdapter build an adapter over its list with the view's context, and then
 * rejects a null result.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherLiveInfoModule_ProvideTuiJianZhiBoAdapterFactory implements Factory<TuiJianZhiBoAdapter> {
  private final TeacherLiveInfoModule module;

  private final Provider<GetLiveListDTO> listProvider;

  public TeacherLiveInfoModule_ProvideTuiJianZhiBoAdapterFactory(
      TeacherLiveInfoModule module, Provider<GetLiveListDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TuiJianZhiBoAdapter get() {
    // No instance is kept here, so each get() builds a new adapter over whatever DTO listProvider
    // returns at that moment.
    return Preconditions.checkNotNull(
        module.provideTuiJianZhiBoAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherLiveInfoModule_ProvideTuiJianZhiBoAdapterFactory create(
      TeacherLiveInfoModule module, Provider<GetLiveListDTO> listProvider) {
    return new TeacherLiveInfoModule_ProvideTuiJianZhiBoAdapterFactory(module, listProvider);
  }

  /**
   * Static form that takes the module and the DTO directly, with the same null check.
   */
  public static TuiJianZhiBoAdapter proxyProvideTuiJianZhiBoAdapter(
      TeacherLiveInfoModule instance, GetLiveListDTO list) {
    return Preconditions.checkNotNull(
        instance.provideTuiJianZhiBoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
