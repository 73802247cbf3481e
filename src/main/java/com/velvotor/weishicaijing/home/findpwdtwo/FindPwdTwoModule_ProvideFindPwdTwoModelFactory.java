/*
 * Adapts FindPwdTwoModule.provideFindPwdTwoModel into a Factory. get() fetches a FindPwdTwoModel
 * from its provider, passes it through the module method and rejects a null result.
 * proxyProvideFindPwdTwoModel does the same with a model supplied directly.
 */
package com.velvotor.weishicaijing.home.findpwdtwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPwdTwoModule_ProvideFindPwdTwoModelFactory
    implements Factory<FindPwdTwoContract.Model> {
  private final FindPwdTwoModule module;

  private final Provider<FindPwdTwoModel> modelProvider;

  public FindPwdTwoModule_ProvideFindPwdTwoModelFactory(
      FindPwdTwoModule module, Provider<FindPwdTwoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindPwdTwoContract.Model get() {
    // Because the module method is not marked @Nullable, a null return is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
            module.provideFindPwdTwoModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindPwdTwoModule_ProvideFindPwdTwoModelFactory create(
      FindPwdTwoModule module, Provider<FindPwdTwoModel> modelProvider) {
    return new FindPwdTwoModule_ProvideFindPwdTwoModelFactory(module, modelProvider);
  }

  /**
   * Static form for callers that already hold the module and a model; no provider is consulted.
   */
  public static FindPwdTwoContract.Model proxyProvideFindPwdTwoModel(
      FindPwdTwoModule instance, FindPwdTwoModel model) {
    return Preconditions.checkNotNull(
        instance.provideFindPwdTwoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
