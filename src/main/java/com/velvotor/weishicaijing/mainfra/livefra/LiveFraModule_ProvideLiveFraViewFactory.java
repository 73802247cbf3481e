/*
 * Returns the view held by a LiveFraModule, which is whatever was passed to the module's
 * constructor. It throws a NullPointerException if the module holds null.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFraModule_ProvideLiveFraViewFactory implements Factory<LiveFraContract.View> {
  private final LiveFraModule module;

  public LiveFraModule_ProvideLiveFraViewFactory(LiveFraModule module) {
    this.module = module;
  }

  @Override
  public LiveFraContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLiveFraView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveFraModule_ProvideLiveFraViewFactory create(LiveFraModule module) {
    return new LiveFraModule_ProvideLiveFraViewFactory(module);
  }

  /** Proxies {@link LiveFraModule#provideLiveFraView()}. */
  public static LiveFraContract.View proxyProvideLiveFraView(LiveFraModule instance) {
    // Static form reading the view from a given module; a module built with a null view fails
    // here.
    return Preconditions.checkNotNull(
        instance.provideLiveFraView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
