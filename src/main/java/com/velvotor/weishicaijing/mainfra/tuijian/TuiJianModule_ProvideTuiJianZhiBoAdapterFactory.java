/*
 * Builds the live-stream adapter from a HomeIndexDTO: get() pulls the DTO from the held provider,
 * the module wraps its live list with the view's context, and a null result throws. The static
 * proxy takes the DTO directly. The adapter later receives fresh data through setNewData in
 * TuiJianPresenter, not through this factory.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuiJianModule_ProvideTuiJianZhiBoAdapterFactory implements Factory<TuiJianZhiBoAdapter> {
  private final TuiJianModule module;

  /**
   * Same DTO type as the hot and top adapters use; whether all three start from one object depends
   * on what this provider returns.
   */
  private final Provider<HomeIndexDTO> listProvider;

  public TuiJianModule_ProvideTuiJianZhiBoAdapterFactory(TuiJianModule module,
      Provider<HomeIndexDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TuiJianZhiBoAdapter get() {
    return Preconditions.checkNotNull(
        module.provideTuiJianZhiBoAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TuiJianModule_ProvideTuiJianZhiBoAdapterFactory create(TuiJianModule module,
      Provider<HomeIndexDTO> listProvider) {
    return new TuiJianModule_ProvideTuiJianZhiBoAdapterFactory(module, listProvider);
  }

  public static TuiJianZhiBoAdapter proxyProvideTuiJianZhiBoAdapter(TuiJianModule instance,
      HomeIndexDTO list) {
    return Preconditions.checkNotNull(
        instance.provideTuiJianZhiBoAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
