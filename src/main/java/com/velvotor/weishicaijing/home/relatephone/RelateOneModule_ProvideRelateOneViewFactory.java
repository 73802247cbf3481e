/*
 * Wraps RelateOneModule.provideRelateOneView as a Factory; get and the static proxy both call the
 * module and fail on a null result. Because the module only returns the view given to its
 * constructor, a null view shows up here at the first get, not when the module is built.
 */
package com.velvotor.weishicaijing.home.relatephone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelateOneModule_ProvideRelateOneViewFactory
    implements Factory<RelateOneContract.View> {
  private final RelateOneModule module;

  public RelateOneModule_ProvideRelateOneViewFactory(RelateOneModule module) {
    this.module = module;
  }

  @Override
  public RelateOneContract.View get() {
    // Throws a NullPointerException with this message if the module holds a null view.
    return Preconditions.checkNotNull(
        module.provideRelateOneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RelateOneModule_ProvideRelateOneViewFactory create(RelateOneModule module) {
    return new RelateOneModule_ProvideRelateOneViewFactory(module);
  }

  /** Proxies {@link RelateOneModule#provideRelateOneView()}. */
  public static RelateOneContract.View proxyProvideRelateOneView(RelateOneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRelateOneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
