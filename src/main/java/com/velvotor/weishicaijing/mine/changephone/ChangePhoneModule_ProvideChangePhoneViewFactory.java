/*
 * Factory that supplies the View by reading it back from the module, which holds the activity
 * given when the component was built.
 */
package com.velvotor.weishicaijing.mine.changephone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePhoneModule_ProvideChangePhoneViewFactory implements Factory<ChangePhoneContract.View> {
  private final ChangePhoneModule module;

  public ChangePhoneModule_ProvideChangePhoneViewFactory(ChangePhoneModule module) {
    this.module = module;
  }

  @Override
  public ChangePhoneContract.View get() {
    // Fails with the given message if the module's view is null. Callers can therefore rely on a
    // non-null View.
    return Preconditions.checkNotNull(
        module.provideChangePhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePhoneModule_ProvideChangePhoneViewFactory create(ChangePhoneModule module) {
    return new ChangePhoneModule_ProvideChangePhoneViewFactory(module);
  }

  /** Proxies {@link ChangePhoneModule#provideChangePhoneView()}. */
  public static ChangePhoneContract.View proxyProvideChangePhoneView(ChangePhoneModule instance) {
    // Static form of get() for a given module instance. It applies the same null check.
    return Preconditions.checkNotNull(
        instance.provideChangePhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
