/*
 * Lets Dagger obtain the contract View from FindPwdOneModule, returning the object the module was
 * built with and throwing if that object is null.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindPwdOneModule_ProvideFindPwdOneViewFactory implements Factory<FindPwdOneContract.View> {
  private final FindPwdOneModule module;

  public FindPwdOneModule_ProvideFindPwdOneViewFactory(FindPwdOneModule module) {
    this.module = module;
  }

  @Override
  public FindPwdOneContract.View get() {
    // A module built with a null view fails here, at injection time, rather than when the
    // presenter first calls its View.
    return Preconditions.checkNotNull(
        module.provideFindPwdOneView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindPwdOneModule_ProvideFindPwdOneViewFactory create(FindPwdOneModule module) {
    return new FindPwdOneModule_ProvideFindPwdOneViewFactory(module);
  }

  public static FindPwdOneContract.View proxyProvideFindPwdOneView(FindPwdOneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFindPwdOneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
