/*
 * Wraps FindPwdTwoModule.provideFindPwdTwoView as a Factory that returns the view held by the
 * module and fails on null. The static proxy does the same for a given module instance.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPwdTwoModule_ProvideFindPwdTwoViewFactory
    implements Factory<FindPwdTwoContract.View> {
  private final FindPwdTwoModule module;

  public FindPwdTwoModule_ProvideFindPwdTwoViewFactory(FindPwdTwoModule module) {
    this.module = module;
  }

  @Override
  public FindPwdTwoContract.View get() {
    // A null here means the module was built with a null view; checkNotNull turns that into a
    // NullPointerException when injection runs rather than later.
    return Preconditions.checkNotNull(
            module.provideFindPwdTwoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindPwdTwoModule_ProvideFindPwdTwoViewFactory create(FindPwdTwoModule module) {
    return new FindPwdTwoModule_ProvideFindPwdTwoViewFactory(module);
  }

  public static FindPwdTwoContract.View proxyProvideFindPwdTwoView(FindPwdTwoModule instance) {
    return Preconditions.checkNotNull(instance.provideFindPwdTwoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
