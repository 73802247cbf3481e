/*
 * A Dagger factory for HotSpotsAdapter that sends the request to
 * HotSpotsModule.provideHotSpotsAdapter with a HotSpotsDto from its provider. Both the instance
 * get method and the static proxy refuse a null result from the module.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import com.velvotor.weishicaijing.mainfra.adapter.HotSpotsAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotSpotsModule_ProvideHotSpotsAdapterFactory implements Factory<HotSpotsAdapter> {
  private final HotSpotsModule module;

  private final Provider<HotSpotsDto> listProvider;

  public HotSpotsModule_ProvideHotSpotsAdapterFactory(
      HotSpotsModule module, Provider<HotSpotsDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public HotSpotsAdapter get() {
    // Each get call takes a DTO from the provider and asks the module for an adapter. A null
    // result makes checkNotNull throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideHotSpotsAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotSpotsModule_ProvideHotSpotsAdapterFactory create(
      HotSpotsModule module, Provider<HotSpotsDto> listProvider) {
    return new HotSpotsModule_ProvideHotSpotsAdapterFactory(module, listProvider);
  }

  /**
   * Does the same as get, but with a module and DTO given directly, without going through a
   * provider.
   */
  public static HotSpotsAdapter proxyProvideHotSpotsAdapter(
      HotSpotsModule instance, HotSpotsDto list) {
    return Preconditions.checkNotNull(instance.provideHotSpotsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
