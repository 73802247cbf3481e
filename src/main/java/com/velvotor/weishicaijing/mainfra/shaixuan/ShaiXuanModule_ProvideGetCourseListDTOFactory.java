/*
 * Adapts provideGetCourseListDTO to the Factory interface. create() and the constructor only store
 * the module, and the module method runs on each get().
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShaiXuanModule_ProvideGetCourseListDTOFactory
  implements Factory<GetCourseListDTO>
{
  private final ShaiXuanModule module;
  
  public ShaiXuanModule_ProvideGetCourseListDTOFactory(ShaiXuanModule module)
  {
    this.module = module;
  }
  
  public static ShaiXuanModule_ProvideGetCourseListDTOFactory create(ShaiXuanModule module)
  {
    return new ShaiXuanModule_ProvideGetCourseListDTOFactory(module);
  }
  
  /**
   * Static entry point that takes the module explicitly and applies the same null check as get().
   */
  public static GetCourseListDTO proxyProvideGetCourseListDTO(ShaiXuanModule instance)
  {
    return Preconditions.checkNotNull(instance.provideGetCourseListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Each call yields a new GetCourseListDTO, because the module allocates one per invocation.
   */
  public GetCourseListDTO get()
  {
    return Preconditions.checkNotNull(this.module.provideGetCourseListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
