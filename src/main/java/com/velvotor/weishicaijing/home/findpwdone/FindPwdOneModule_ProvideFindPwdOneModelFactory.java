/*
 * Wraps FindPwdOneModule.provideFindPwdOneModel for Dagger. get asks the model provider for a
 * FindPwdOneModel, passes it through the module method and rejects a null result.
 */
package com.velvotor.weishicaijing.home.findpwdone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPwdOneModule_ProvideFindPwdOneModelFactory implements Factory<FindPwdOneContract.Model> {
  private final FindPwdOneModule module;

  private final Provider<FindPwdOneModel> modelProvider;

  public FindPwdOneModule_ProvideFindPwdOneModelFactory(
      FindPwdOneModule module, Provider<FindPwdOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindPwdOneContract.Model get() {
    // checkNotNull throws NullPointerException with the given message, because the provides method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideFindPwdOneModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FindPwdOneModule_ProvideFindPwdOneModelFactory create(
      FindPwdOneModule module, Provider<FindPwdOneModel> modelProvider) {
    return new FindPwdOneModule_ProvideFindPwdOneModelFactory(module, modelProvider);
  }

  /**
   * A static path for a caller that already holds both the module and the model. It skips the
   * provider but keeps the same null check.
   */
  public static FindPwdOneContract.Model proxyProvideFindPwdOneModel(
      FindPwdOneModule instance, FindPwdOneModel model) {
    return Preconditions.checkNotNull(
        instance.provideFindPwdOneModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
