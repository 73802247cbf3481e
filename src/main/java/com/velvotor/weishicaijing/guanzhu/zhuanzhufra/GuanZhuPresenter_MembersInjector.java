/*
 * Sets the four @Inject fields of GuanZhuPresenter, two DTOs and two adapters. It does this either
 * from stored providers via injectMembers or one field at a time through the static methods. The
 * static setters write the presenter's package-private fields directly, which works because this
 * class shares the presenter's package.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanZhuPresenter_MembersInjector implements MembersInjector<GuanZhuPresenter> {
  private final Provider<GetWeishiListDto> guanzhuDtoProvider;

  private final Provider<GuanZhuAdapter> guanzhuAdapterProvider;

  private final Provider<HotSpotsDto> yiGuanZhuDtoProvider;

  private final Provider<GuanZhuVideoAdapter> yiGuanZhuAdapterProvider;

  public GuanZhuPresenter_MembersInjector(
      Provider<GetWeishiListDto> guanzhuDtoProvider,
      Provider<GuanZhuAdapter> guanzhuAdapterProvider,
      Provider<HotSpotsDto> yiGuanZhuDtoProvider,
      Provider<GuanZhuVideoAdapter> yiGuanZhuAdapterProvider) {
    this.guanzhuDtoProvider = guanzhuDtoProvider;
    this.guanzhuAdapterProvider = guanzhuAdapterProvider;
    this.yiGuanZhuDtoProvider = yiGuanZhuDtoProvider;
    this.yiGuanZhuAdapterProvider = yiGuanZhuAdapterProvider;
  }

  public static MembersInjector<GuanZhuPresenter> create(
      Provider<GetWeishiListDto> guanzhuDtoProvider,
      Provider<GuanZhuAdapter> guanzhuAdapterProvider,
      Provider<HotSpotsDto> yiGuanZhuDtoProvider,
      Provider<GuanZhuVideoAdapter> yiGuanZhuAdapterProvider) {
    return new GuanZhuPresenter_MembersInjector(
        guanzhuDtoProvider, guanzhuAdapterProvider, yiGuanZhuDtoProvider, yiGuanZhuAdapterProvider);
  }

  @Override
  public void injectMembers(GuanZhuPresenter instance) {
    // Each call resolves its provider again. A repeated injectMembers therefore replaces the
    // fields with whatever the providers return now, discarding data that onSuccess stored in the
    // DTO fields.
    injectGuanzhuDto(instance, guanzhuDtoProvider.get());
    injectGuanzhuAdapter(instance, guanzhuAdapterProvider.get());
    injectYiGuanZhuDto(instance, yiGuanZhuDtoProvider.get());
    injectYiGuanZhuAdapter(instance, yiGuanZhuAdapterProvider.get());
  }

  /**
   * Used both here and by GuanZhuPresenter_Factory.get(). Changing the field's name or visibility
   * in the presenter breaks these setters.
   */
  public static void injectGuanzhuDto(GuanZhuPresenter instance, GetWeishiListDto guanzhuDto) {
    instance.guanzhuDto = guanzhuDto;
  }

  public static void injectGuanzhuAdapter(
      GuanZhuPresenter instance, GuanZhuAdapter guanzhuAdapter) {
    instance.guanzhuAdapter = guanzhuAdapter;
  }

  /**
   * Assigns without any null check; whatever the provider yields ends up in the field.
   */
  public static void injectYiGuanZhuDto(GuanZhuPresenter instance, HotSpotsDto yiGuanZhuDto) {
    instance.yiGuanZhuDto = yiGuanZhuDto;
  }

  public static void injectYiGuanZhuAdapter(
      GuanZhuPresenter instance, GuanZhuVideoAdapter yiGuanZhuAdapter) {
    instance.yiGuanZhuAdapter = yiGuanZhuAdapter;
  }
}
