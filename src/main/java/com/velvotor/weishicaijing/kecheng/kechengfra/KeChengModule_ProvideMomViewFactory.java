/*
 * Supplies the KeChengContract.View held by a KeChengModule: each get() asks the module's
 * provideMomView and passes the result through Preconditions.checkNotNull, so a null view fails at
 * once with a NullPointerException instead of reaching a presenter.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeChengModule_ProvideMomViewFactory implements Factory<KeChengContract.View> {
  private final KeChengModule module;

  public KeChengModule_ProvideMomViewFactory(KeChengModule module) {
    this.module = module;
  }

  @Override
  public KeChengContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMomView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KeChengModule_ProvideMomViewFactory create(KeChengModule module) {
    return new KeChengModule_ProvideMomViewFactory(module);
  }

  /**
   * Same null check as get(), for a caller that holds the module directly rather than this
   * factory.
   */
  public static KeChengContract.View proxyProvideMomView(KeChengModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMomView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
