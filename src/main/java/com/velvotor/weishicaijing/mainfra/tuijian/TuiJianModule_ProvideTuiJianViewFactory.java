/*
 * Returns the view instance that was handed to TuiJianModule's constructor, wrapped as a Factory.
 * Every get() gives that same object, and if the module was built with a null view, get() throws
 * instead of returning null.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TuiJianModule_ProvideTuiJianViewFactory implements Factory<TuiJianContract.View> {
  private final TuiJianModule module;

  public TuiJianModule_ProvideTuiJianViewFactory(TuiJianModule module) {
    this.module = module;
  }

  @Override
  public TuiJianContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTuiJianView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TuiJianModule_ProvideTuiJianViewFactory create(TuiJianModule module) {
    return new TuiJianModule_ProvideTuiJianViewFactory(module);
  }

  public static TuiJianContract.View proxyProvideTuiJianView(TuiJianModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTuiJianView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
