/*
 * Supplies the View held by ShaiXuanModule through the Factory interface.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShaiXuanModule_ProvideShaiXuanViewFactory
  implements Factory<ShaiXuanContract.View>
{
  private final ShaiXuanModule module;
  
  public ShaiXuanModule_ProvideShaiXuanViewFactory(ShaiXuanModule module)
  {
    this.module = module;
  }
  
  public static ShaiXuanModule_ProvideShaiXuanViewFactory create(ShaiXuanModule module)
  {
    return new ShaiXuanModule_ProvideShaiXuanViewFactory(module);
  }
  
  public static ShaiXuanContract.View proxyProvideShaiXuanView(ShaiXuanModule instance)
  {
    return Preconditions.checkNotNull(instance.provideShaiXuanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Returns the same view object on every call. If the module was built with null, this throws
   * NullPointerException carrying the given message.
   */
  public ShaiXuanContract.View get()
  {
    return Preconditions.checkNotNull(this.module.provideShaiXuanView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
