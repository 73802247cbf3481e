/*
 * Builds the VideoGridAdapter by pulling a HotSpotsDto from beanListProvider and passing it to
 * provideTuiJianReDianAdapter, which wraps that DTO's getList() with the view's Context. Whether
 * several adapters share one DTO depends on the provider given to create().
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShaiXuanModule_ProvideTuiJianReDianAdapterFactory
  implements Factory<VideoGridAdapter>
{
  private final Provider<HotSpotsDto> beanListProvider;
  private final ShaiXuanModule module;
  
  public ShaiXuanModule_ProvideTuiJianReDianAdapterFactory(ShaiXuanModule module, Provider<HotSpotsDto> beanListProvider)
  {
    this.module = module;
    this.beanListProvider = beanListProvider;
  }
  
  public static ShaiXuanModule_ProvideTuiJianReDianAdapterFactory create(ShaiXuanModule module, Provider<HotSpotsDto> beanListProvider)
  {
    return new ShaiXuanModule_ProvideTuiJianReDianAdapterFactory(module, beanListProvider);
  }
  
  /**
   * Accepts the DTO directly rather than through the provider, and still rejects a null adapter
   * with NullPointerException.
   */
  public static VideoGridAdapter proxyProvideTuiJianReDianAdapter(ShaiXuanModule instance, HotSpotsDto beanList)
  {
    return Preconditions.checkNotNull(instance.provideTuiJianReDianAdapter(beanList), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * beanListProvider.get() is called on every invocation, so each adapter reflects the DTO the
   * provider hands out at that time.
   */
  public VideoGridAdapter get()
  {
    return Preconditions.checkNotNull(this.module.provideTuiJianReDianAdapter(this.beanListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
