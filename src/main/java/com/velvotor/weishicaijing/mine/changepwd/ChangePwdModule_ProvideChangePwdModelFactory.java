/*
 * Dagger factory for the Model binding: it asks the module to provide the contract Model from a
 * ChangePwdModel taken from its provider, and rejects a null result.
 */
package com.velvotor.weishicaijing.mine.changepwd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePwdModule_ProvideChangePwdModelFactory implements Factory<ChangePwdContract.Model> {
  private final ChangePwdModule module;

  private final Provider<ChangePwdModel> modelProvider;

  public ChangePwdModule_ProvideChangePwdModelFactory(ChangePwdModule module, Provider<ChangePwdModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePwdContract.Model get() {  
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a missing model fails at injection rather than at first use.
    return Preconditions.checkNotNull(
        module.provideChangePwdModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePwdModule_ProvideChangePwdModelFactory create(ChangePwdModule module, Provider<ChangePwdModel> modelProvider) {  
    return new ChangePwdModule_ProvideChangePwdModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChangePwdModule#provideChangePwdModel(ChangePwdModel)}. */
  public static ChangePwdContract.Model proxyProvideChangePwdModel(ChangePwdModule instance, ChangePwdModel model) {  
    // Same null check as get, but for callers that already hold a module and model and need no
    // provider.
    return Preconditions.checkNotNull(
        instance.provideChangePwdModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
