/*
 * Exposes SetPwdModule.provideSetPwdModel as a Model provider. get resolves a SetPwdModel from its
 * provider, passes it through the module and rejects a null result with the given message.
 * proxyProvideSetPwdModel applies the same check to a model supplied directly.
 */
package com.velvotor.weishicaijing.home.setpwd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetPwdModule_ProvideSetPwdModelFactory implements Factory<SetPwdContract.Model> {
  private final SetPwdModule module;
  private final Provider<SetPwdModel> modelProvider;

  public SetPwdModule_ProvideSetPwdModelFactory(
      SetPwdModule module, Provider<SetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetPwdContract.Model get() {
    // A null from the module throws here, so it never reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideSetPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPwdModule_ProvideSetPwdModelFactory create(
      SetPwdModule module, Provider<SetPwdModel> modelProvider) {
    return new SetPwdModule_ProvideSetPwdModelFactory(module, modelProvider);
  }

  public static SetPwdContract.Model proxyProvideSetPwdModel(
      SetPwdModule instance, SetPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideSetPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
