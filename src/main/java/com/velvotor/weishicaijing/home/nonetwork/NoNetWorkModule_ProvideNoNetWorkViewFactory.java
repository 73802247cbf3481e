/*
 * Turns NoNetWorkModule's view binding into a dagger Factory that returns the view held by the
 * module, failing on null.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoNetWorkModule_ProvideNoNetWorkViewFactory implements Factory<NoNetWorkContract.View> {
  private final NoNetWorkModule module;

  public NoNetWorkModule_ProvideNoNetWorkViewFactory(NoNetWorkModule module) {
    this.module = module;
  }

  @Override
  public NoNetWorkContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.provideNoNetWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoNetWorkModule_ProvideNoNetWorkViewFactory create(NoNetWorkModule module) {
    return new NoNetWorkModule_ProvideNoNetWorkViewFactory(module);
  }

  /**
   * Static form for callers that already hold the module; it applies the same null check.
   */
  public static NoNetWorkContract.View proxyProvideNoNetWorkView(NoNetWorkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNoNetWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
