/*
 * Produces the fenleiAdapter TitlePingDaoAdapter. get() draws a GetAllCategoryDTO from
 * listProvider and passes it to provideTitleFenLeiAdapter, which builds the adapter over that
 * DTO's getCjsj() list. The field named listProvider carries the DTO, not a list.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.velvotor.weishicaijing.mainfra.adapter.TitlePingDaoAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShaiXuanModule_ProvideTitleFenLeiAdapterFactory
  implements Factory<TitlePingDaoAdapter>
{
  private final Provider<GetAllCategoryDTO> listProvider;
  private final ShaiXuanModule module;
  
  public ShaiXuanModule_ProvideTitleFenLeiAdapterFactory(ShaiXuanModule module, Provider<GetAllCategoryDTO> listProvider)
  {
    this.module = module;
    this.listProvider = listProvider;
  }
  
  public static ShaiXuanModule_ProvideTitleFenLeiAdapterFactory create(ShaiXuanModule module, Provider<GetAllCategoryDTO> listProvider)
  {
    return new ShaiXuanModule_ProvideTitleFenLeiAdapterFactory(module, listProvider);
  }
  
  /**
   * Takes the DTO directly instead of asking listProvider, then applies the same null check as
   * get().
   */
  public static TitlePingDaoAdapter proxyProvideTitleFenLeiAdapter(ShaiXuanModule instance, GetAllCategoryDTO list)
  {
    return Preconditions.checkNotNull(instance.provideTitleFenLeiAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Each call asks listProvider for a DTO and builds a new adapter. A null result from the module
   * raises NullPointerException through checkNotNull.
   */
  public TitlePingDaoAdapter get()
  {
    return Preconditions.checkNotNull(this.module.provideTitleFenLeiAdapter(this.listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
