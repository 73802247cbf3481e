/*
 * Sets HotSpotsPresenter's two @Inject fields. injectMembers pulls one value from each provider
 * and assigns it through the static inject methods. HotSpotsPresenter_Factory calls those same
 * static methods directly after construction, so both paths assign the fields the same way.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import com.velvotor.weishicaijing.mainfra.adapter.HotSpotsAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSpotsPresenter_MembersInjector implements MembersInjector<HotSpotsPresenter> {
  private final Provider<HotSpotsAdapter> hotSpotsAdapterProvider;

  private final Provider<HotSpotsDto> hotSpotsDtoProvider;

  public HotSpotsPresenter_MembersInjector(
      Provider<HotSpotsAdapter> hotSpotsAdapterProvider, Provider<HotSpotsDto> hotSpotsDtoProvider) {
    this.hotSpotsAdapterProvider = hotSpotsAdapterProvider;
    this.hotSpotsDtoProvider = hotSpotsDtoProvider;
  }

  public static MembersInjector<HotSpotsPresenter> create(
      Provider<HotSpotsAdapter> hotSpotsAdapterProvider, Provider<HotSpotsDto> hotSpotsDtoProvider) {
    return new HotSpotsPresenter_MembersInjector(hotSpotsAdapterProvider, hotSpotsDtoProvider);
  }

  @Override
  public void injectMembers(HotSpotsPresenter instance) {
    injectHotSpotsAdapter(instance, hotSpotsAdapterProvider.get());
    injectHotSpotsDto(instance, hotSpotsDtoProvider.get());
  }

  /**
   * Plain field assignment; it needs the same package because the presenter's fields are
   * package-private.
   */
  public static void injectHotSpotsAdapter(HotSpotsPresenter instance, HotSpotsAdapter hotSpotsAdapter) {
    instance.hotSpotsAdapter = hotSpotsAdapter;
  }

  /**
   * A later LIST success in the presenter overwrites this injected value with the response data.
   */
  public static void injectHotSpotsDto(HotSpotsPresenter instance, HotSpotsDto hotSpotsDto) {
    instance.hotSpotsDto = hotSpotsDto;
  }
}
