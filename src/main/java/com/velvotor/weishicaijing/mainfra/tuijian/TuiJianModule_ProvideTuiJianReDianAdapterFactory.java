/*
 * Produces the adapter bound as @Named("redian"). Each get() fetches a HomeIndexDTO from the held
 * provider, lets the module wrap its hot list with the view's context, and throws if the module
 * returns null. The "tuijian" adapter has the same type, so only the qualifier keeps the two apart
 * when they are wired.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuiJianModule_ProvideTuiJianReDianAdapterFactory implements Factory<VideoGridAdapter> {
  private final TuiJianModule module;

  private final Provider<HomeIndexDTO> listProvider;

  public TuiJianModule_ProvideTuiJianReDianAdapterFactory(TuiJianModule module,
      Provider<HomeIndexDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public VideoGridAdapter get() {
    return Preconditions.checkNotNull(
        module.provideTuiJianReDianAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TuiJianModule_ProvideTuiJianReDianAdapterFactory create(TuiJianModule module,
      Provider<HomeIndexDTO> listProvider) {
    return new TuiJianModule_ProvideTuiJianReDianAdapterFactory(module, listProvider);
  }

  /**
   * Follows the same path as get(), but with a DTO the caller supplies.
   */
  public static VideoGridAdapter proxyProvideTuiJianReDianAdapter(TuiJianModule instance,
      HomeIndexDTO list) {
    return Preconditions.checkNotNull(
        instance.provideTuiJianReDianAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
