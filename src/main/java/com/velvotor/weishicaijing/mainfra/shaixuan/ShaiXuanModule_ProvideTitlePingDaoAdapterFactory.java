/*
 * Produces the pindaoAdapter binding from provideTitlePingDaoAdapter, fed by listProvider. That
 * provider has the same type as the one in the paixu adapter factory, so the provider handed to
 * create() alone decides whether the pindaoList or paixuList entries appear.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.velvotor.weishicaijing.mainfra.adapter.TitlePingDaoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.ShaiXuanTitleDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShaiXuanModule_ProvideTitlePingDaoAdapterFactory
  implements Factory<TitlePingDaoAdapter>
{
  private final Provider<List<ShaiXuanTitleDTO>> listProvider;
  private final ShaiXuanModule module;
  
  public ShaiXuanModule_ProvideTitlePingDaoAdapterFactory(ShaiXuanModule module, Provider<List<ShaiXuanTitleDTO>> listProvider)
  {
    this.module = module;
    this.listProvider = listProvider;
  }
  
  public static ShaiXuanModule_ProvideTitlePingDaoAdapterFactory create(ShaiXuanModule module, Provider<List<ShaiXuanTitleDTO>> listProvider)
  {
    return new ShaiXuanModule_ProvideTitlePingDaoAdapterFactory(module, listProvider);
  }
  
  /**
   * Static form taking the module and list explicitly. It is useful when the list is already in
   * hand, and it has the same null-to-exception rule as get().
   */
  public static TitlePingDaoAdapter proxyProvideTitlePingDaoAdapter(ShaiXuanModule instance, List<ShaiXuanTitleDTO> list)
  {
    return Preconditions.checkNotNull(instance.provideTitlePingDaoAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Fetches the list first, then builds a new TitlePingDaoAdapter with the module's view context.
   * A null adapter would throw NullPointerException.
   */
  public TitlePingDaoAdapter get()
  {
    return Preconditions.checkNotNull(this.module.provideTitlePingDaoAdapter(this.listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
