/*
 * Sets the dto and adapter fields of a TeacherLiveInfoPresenter that already exists. The
 * constructor and create only store two Providers. injectMembers then pulls one value from each,
 * the dto first and then the adapter, and hands them to the static inject methods. Those methods
 * can also be called directly with values that are already built.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherLiveInfoPresenter_MembersInjector implements MembersInjector<TeacherLiveInfoPresenter> {
  private final Provider<GetLiveListDTO> dtoProvider;

  private final Provider<TuiJianZhiBoAdapter> adapterProvider;

  public TeacherLiveInfoPresenter_MembersInjector(Provider<GetLiveListDTO> dtoProvider,
      Provider<TuiJianZhiBoAdapter> adapterProvider) {
    this.dtoProvider = dtoProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TeacherLiveInfoPresenter> create(
      Provider<GetLiveListDTO> dtoProvider, Provider<TuiJianZhiBoAdapter> adapterProvider) {
    return new TeacherLiveInfoPresenter_MembersInjector(dtoProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TeacherLiveInfoPresenter instance) {
    // Each call asks both providers again, so whether two presenters share one dto or adapter
    // depends on how each Provider is scoped, not on this class.
    injectDto(instance, dtoProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectDto(TeacherLiveInfoPresenter instance, GetLiveListDTO dto) {
    instance.dto = dto;
  }

  public static void injectAdapter(TeacherLiveInfoPresenter instance, TuiJianZhiBoAdapter adapter) {
    instance.adapter = adapter;
  }
}
