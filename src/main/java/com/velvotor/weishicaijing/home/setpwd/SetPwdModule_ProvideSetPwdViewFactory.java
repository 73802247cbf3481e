/*
 * Exposes SetPwdModule.provideSetPwdView as a View provider. get and proxyProvideSetPwdView both
 * return the module's stored view and fail with the given message if it is null, which happens
 * when the module was built with a null view.
 */
package com.velvotor.weishicaijing.home.setpwd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetPwdModule_ProvideSetPwdViewFactory implements Factory<SetPwdContract.View> {
  private final SetPwdModule module;

  public SetPwdModule_ProvideSetPwdViewFactory(SetPwdModule module) {
    this.module = module;
  }

  @Override
  public SetPwdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPwdModule_ProvideSetPwdViewFactory create(SetPwdModule module) {
    return new SetPwdModule_ProvideSetPwdViewFactory(module);
  }

  public static SetPwdContract.View proxyProvideSetPwdView(SetPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSetPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
