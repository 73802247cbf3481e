/*
 * Exposes providePaiXuListShaiXuanTitleDTO, the paixuList binding, as a Factory. Each get() runs
 * the module method, which allocates a new two-entry list.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.velvotor.weishicaijing.mainfra.dto.ShaiXuanTitleDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShaiXuanModule_ProvidePaiXuListShaiXuanTitleDTOFactory
  implements Factory<List<ShaiXuanTitleDTO>>
{
  private final ShaiXuanModule module;
  
  public ShaiXuanModule_ProvidePaiXuListShaiXuanTitleDTOFactory(ShaiXuanModule module)
  {
    this.module = module;
  }
  
  public static ShaiXuanModule_ProvidePaiXuListShaiXuanTitleDTOFactory create(ShaiXuanModule module)
  {
    return new ShaiXuanModule_ProvidePaiXuListShaiXuanTitleDTOFactory(module);
  }
  
  public static List<ShaiXuanTitleDTO> proxyProvidePaiXuListShaiXuanTitleDTO(ShaiXuanModule instance)
  {
    return Preconditions.checkNotNull(instance.providePaiXuListShaiXuanTitleDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Repeated calls on this factory never share a list. The null check cannot fire here, because
   * the module always returns a newly built ArrayList.
   */
  public List<ShaiXuanTitleDTO> get()
  {
    return Preconditions.checkNotNull(this.module.providePaiXuListShaiXuanTitleDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
