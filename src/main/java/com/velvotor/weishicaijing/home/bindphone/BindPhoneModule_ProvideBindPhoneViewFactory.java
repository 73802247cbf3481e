/*
 * Supplies BindPhoneContract.View by calling BindPhoneModule.provideBindPhoneView, on the module
 * that BindPhoneActivity builds with itself in setupActivityComponent. Both get() and
 * proxyProvideBindPhoneView throw with the fixed message if the module returns null, so a null
 * view fails here instead of reaching the presenter.
 */
package com.velvotor.weishicaijing.home.bindphone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneModule_ProvideBindPhoneViewFactory implements Factory<BindPhoneContract.View> {
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideBindPhoneViewFactory(BindPhoneModule module) {
    this.module = module;
  }

  @Override
  public BindPhoneContract.View get() {
    return Preconditions.checkNotNull(module.provideBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneModule_ProvideBindPhoneViewFactory create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideBindPhoneViewFactory(module);
  }

  public static BindPhoneContract.View proxyProvideBindPhoneView(BindPhoneModule instance) {
    return Preconditions.checkNotNull(instance.provideBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
