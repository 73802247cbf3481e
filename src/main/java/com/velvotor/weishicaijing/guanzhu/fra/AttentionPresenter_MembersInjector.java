/*
 * Fills the five dependency fields of an AttentionPresenter from Dagger providers. The providers
 * arrive through the constructor or the static create factory and are kept final. Each
 * injectMembers call asks every provider for a value with get() and passes it to the matching
 * static inject method, which writes the presenter field directly. The static methods can also be
 * called one at a time to set a single field.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.velvotor.weishicaijing.guanzhu.adapter.AttentionFraAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionPresenter_MembersInjector implements MembersInjector<AttentionPresenter> {
  /**
   * Supplies the GetWeishiListDto written to the presenter's guanzhuDto field; each of the other
   * four providers pairs with one field in the same way.
   */
  private final Provider<GetWeishiListDto> guanzhuDtoProvider;

  private final Provider<GuanZhuAdapter> guanzhuAdapterProvider;

  private final Provider<HotSpotsDto> guanZhuVideoDtoProvider;

  private final Provider<GuanZhuVideoAdapter> videoAdapterProvider;

  private final Provider<AttentionFraAdapter> attentionFraAdapterProvider;

  public AttentionPresenter_MembersInjector(
      Provider<GetWeishiListDto> guanzhuDtoProvider,
      Provider<GuanZhuAdapter> guanzhuAdapterProvider,
      Provider<HotSpotsDto> guanZhuVideoDtoProvider,
      Provider<GuanZhuVideoAdapter> videoAdapterProvider,
      Provider<AttentionFraAdapter> attentionFraAdapterProvider) {
    this.guanzhuDtoProvider = guanzhuDtoProvider;
    this.guanzhuAdapterProvider = guanzhuAdapterProvider;
    this.guanZhuVideoDtoProvider = guanZhuVideoDtoProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.attentionFraAdapterProvider = attentionFraAdapterProvider;
  }

  public static MembersInjector<AttentionPresenter> create(
      Provider<GetWeishiListDto> guanzhuDtoProvider,
      Provider<GuanZhuAdapter> guanzhuAdapterProvider,
      Provider<HotSpotsDto> guanZhuVideoDtoProvider,
      Provider<GuanZhuVideoAdapter> videoAdapterProvider,
      Provider<AttentionFraAdapter> attentionFraAdapterProvider) {
    return new AttentionPresenter_MembersInjector(guanzhuDtoProvider, guanzhuAdapterProvider, guanZhuVideoDtoProvider, videoAdapterProvider, attentionFraAdapterProvider);
  }

  @Override
  public void injectMembers(AttentionPresenter instance) {
    // Fields are filled in a fixed order: guanzhuDto, guanzhuAdapter, guanZhuVideoDto,
    // videoAdapter, attentionFraAdapter. get() is called once per injection, so whether two
    // presenters share an instance depends on each provider's scope, not on this class.
    injectGuanzhuDto(instance, guanzhuDtoProvider.get());
    injectGuanzhuAdapter(instance, guanzhuAdapterProvider.get());
    injectGuanZhuVideoDto(instance, guanZhuVideoDtoProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
    injectAttentionFraAdapter(instance, attentionFraAdapterProvider.get());
  }

  /**
   * Assigns the given value as is, with no check, so the presenter field must be reachable from
   * this package.
   */
  public static void injectGuanzhuDto(AttentionPresenter instance, GetWeishiListDto guanzhuDto) {
    instance.guanzhuDto = guanzhuDto;
  }

  public static void injectGuanzhuAdapter(AttentionPresenter instance,
      GuanZhuAdapter guanzhuAdapter) {
    instance.guanzhuAdapter = guanzhuAdapter;
  }

  public static void injectGuanZhuVideoDto(AttentionPresenter instance, HotSpotsDto guanZhuVideoDto) {
    instance.guanZhuVideoDto = guanZhuVideoDto;
  }

  public static void injectVideoAdapter(AttentionPresenter instance,
      GuanZhuVideoAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }

  public static void injectAttentionFraAdapter(AttentionPresenter instance,
      AttentionFraAdapter attentionFraAdapter) {
    instance.attentionFraAdapter = attentionFraAdapter;
  }
}
