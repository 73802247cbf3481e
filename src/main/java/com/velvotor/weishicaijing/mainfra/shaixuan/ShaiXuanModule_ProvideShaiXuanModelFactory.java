/*
 * Supplies ShaiXuanContract.Model by taking a ShaiXuanModel from modelProvider and passing it
 * through provideShaiXuanModel, which returns it unchanged. How the concrete model is built is
 * decided by modelProvider, not by this class.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShaiXuanModule_ProvideShaiXuanModelFactory
  implements Factory<ShaiXuanContract.Model>
{
  private final Provider<ShaiXuanModel> modelProvider;
  private final ShaiXuanModule module;
  
  public ShaiXuanModule_ProvideShaiXuanModelFactory(ShaiXuanModule module, Provider<ShaiXuanModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static ShaiXuanModule_ProvideShaiXuanModelFactory create(ShaiXuanModule module, Provider<ShaiXuanModel> modelProvider)
  {
    return new ShaiXuanModule_ProvideShaiXuanModelFactory(module, modelProvider);
  }
  
  public static ShaiXuanContract.Model proxyProvideShaiXuanModel(ShaiXuanModule instance, ShaiXuanModel model)
  {
    return Preconditions.checkNotNull(instance.provideShaiXuanModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * modelProvider.get() runs before the module call on every invocation. Because the module
   * returns its argument, a null model from that provider makes checkNotNull throw
   * NullPointerException.
   */
  public ShaiXuanContract.Model get()
  {
    return Preconditions.checkNotNull(this.module.provideShaiXuanModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
