/*
 * Supplies the GuanZhuContract.View binding straight from GuanZhuModule.provideZiZhuJDView, which
 * needs no other dependency, so only the module is held.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuanZhuModule_ProvideZiZhuJDViewFactory implements Factory<GuanZhuContract.View> {
  private final GuanZhuModule module;

  public GuanZhuModule_ProvideZiZhuJDViewFactory(GuanZhuModule module) {
    this.module = module;
  }

  @Override
  public GuanZhuContract.View get() {
    // The module is called anew on each get(). A null result raises NullPointerException with the
    // message below rather than being returned.
    return Preconditions.checkNotNull(
        module.provideZiZhuJDView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuanZhuModule_ProvideZiZhuJDViewFactory create(GuanZhuModule module) {
    return new GuanZhuModule_ProvideZiZhuJDViewFactory(module);
  }

  public static GuanZhuContract.View proxyProvideZiZhuJDView(GuanZhuModule instance) {
    return Preconditions.checkNotNull(
        instance.provideZiZhuJDView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
