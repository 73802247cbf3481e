/*
 * Dagger factory for the View binding: it returns whatever view the module was built with, failing
 * at once if that is null.
 */
package com.velvotor.weishicaijing.mine.changepwd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePwdModule_ProvideChangePwdViewFactory implements Factory<ChangePwdContract.View> {
  private final ChangePwdModule module;

  public ChangePwdModule_ProvideChangePwdViewFactory(ChangePwdModule module) {  
    this.module = module;
  }

  @Override
  public ChangePwdContract.View get() {  
    // A null view passed to the module's constructor surfaces here as a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideChangePwdView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePwdModule_ProvideChangePwdViewFactory create(ChangePwdModule module) {  
    return new ChangePwdModule_ProvideChangePwdViewFactory(module);
  }

  /** Proxies {@link ChangePwdModule#provideChangePwdView()}. */
  public static ChangePwdContract.View proxyProvideChangePwdView(ChangePwdModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideChangePwdView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
