/*
 * Supplies the Weishihao view to the dependency graph by calling
 * WeishihaoModule.provideWeishihaoView and throwing a NullPointerException with the given message
 * if that returns null.
 */
package com.velvotor.weishicaijing.home.weishihao.mainact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeishihaoModule_ProvideWeishihaoViewFactory implements Factory<WeishihaoContract.View> {
  private final WeishihaoModule module;

  public WeishihaoModule_ProvideWeishihaoViewFactory(WeishihaoModule module) {
    this.module = module;
  }

  @Override
  public WeishihaoContract.View get() {
    // Calls the module afresh on every get, with no caching in this class.
    return Preconditions.checkNotNull(module.provideWeishihaoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WeishihaoModule_ProvideWeishihaoViewFactory create(WeishihaoModule module) {
    return new WeishihaoModule_ProvideWeishihaoViewFactory(module);
  }

  // Static path for callers that already hold a module instance, with the same null check as get.
  public static WeishihaoContract.View proxyProvideWeishihaoView(WeishihaoModule instance) {
    return Preconditions.checkNotNull(instance.provideWeishihaoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
