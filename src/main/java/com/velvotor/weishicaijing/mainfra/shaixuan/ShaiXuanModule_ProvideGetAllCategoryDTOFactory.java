/*
 * Wraps ShaiXuanModule.provideGetAllCategoryDTO as a Factory. get() calls the module method on the
 * stored module, and the static proxy does the same on a module passed in. Both pass the result
 * through Preconditions.checkNotNull, which throws NullPointerException with the given message on
 * null.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShaiXuanModule_ProvideGetAllCategoryDTOFactory
  implements Factory<GetAllCategoryDTO>
{
  private final ShaiXuanModule module;
  
  public ShaiXuanModule_ProvideGetAllCategoryDTOFactory(ShaiXuanModule module)
  {
    this.module = module;
  }
  
  public static ShaiXuanModule_ProvideGetAllCategoryDTOFactory create(ShaiXuanModule module)
  {
    return new ShaiXuanModule_ProvideGetAllCategoryDTOFactory(module);
  }
  
  public static GetAllCategoryDTO proxyProvideGetAllCategoryDTO(ShaiXuanModule instance)
  {
    return Preconditions.checkNotNull(instance.provideGetAllCategoryDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Nothing is cached, so each call returns the new DTO the module method creates.
   */
  public GetAllCategoryDTO get()
  {
    return Preconditions.checkNotNull(this.module.provideGetAllCategoryDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
