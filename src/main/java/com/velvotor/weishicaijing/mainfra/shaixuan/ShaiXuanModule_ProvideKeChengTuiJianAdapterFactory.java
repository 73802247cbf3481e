/*
 * Builds a KeChengGridAdapter by drawing a GetCourseListDTO from beanListProvider and handing it
 * to provideKeChengTuiJianAdapter. The provider is queried again on every get(), so whether
 * successive adapters share one DTO depends on the provider passed to create(). A null adapter
 * from the module makes checkNotNull throw NullPointerException.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShaiXuanModule_ProvideKeChengTuiJianAdapterFactory
  implements Factory<KeChengGridAdapter>
{
  private final Provider<GetCourseListDTO> beanListProvider;
  private final ShaiXuanModule module;
  
  public ShaiXuanModule_ProvideKeChengTuiJianAdapterFactory(ShaiXuanModule module, Provider<GetCourseListDTO> beanListProvider)
  {
    this.module = module;
    this.beanListProvider = beanListProvider;
  }
  
  public static ShaiXuanModule_ProvideKeChengTuiJianAdapterFactory create(ShaiXuanModule module, Provider<GetCourseListDTO> beanListProvider)
  {
    return new ShaiXuanModule_ProvideKeChengTuiJianAdapterFactory(module, beanListProvider);
  }
  
  /**
   * Lets a caller supply the DTO directly instead of going through beanListProvider.
   */
  public static KeChengGridAdapter proxyProvideKeChengTuiJianAdapter(ShaiXuanModule instance, GetCourseListDTO beanList)
  {
    return Preconditions.checkNotNull(instance.provideKeChengTuiJianAdapter(beanList), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public KeChengGridAdapter get()
  {
    // The provider call runs first, then the module wraps that DTO's getList() in a new adapter.
    return Preconditions.checkNotNull(this.module.provideKeChengTuiJianAdapter(this.beanListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
