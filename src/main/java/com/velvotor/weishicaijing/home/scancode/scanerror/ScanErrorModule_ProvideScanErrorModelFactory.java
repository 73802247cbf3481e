/*
 * Wraps ScanErrorModule.provideScanErrorModel as a factory. get pulls a ScanErrorModel from its
 * provider, passes it through the module and rejects a null result; the static proxy does the same
 * for a caller that already holds the model.
 */
package com.velvotor.weishicaijing.home.scancode.scanerror;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanErrorModule_ProvideScanErrorModelFactory implements Factory<ScanErrorContract.Model> {
  private final ScanErrorModule module;

  private final Provider<ScanErrorModel> modelProvider;

  public ScanErrorModule_ProvideScanErrorModelFactory(ScanErrorModule module, Provider<ScanErrorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanErrorContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // since the provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideScanErrorModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanErrorModule_ProvideScanErrorModelFactory create(ScanErrorModule module, Provider<ScanErrorModel> modelProvider) {
    return new ScanErrorModule_ProvideScanErrorModelFactory(module, modelProvider);
  }

  public static ScanErrorContract.Model proxyProvideScanErrorModel(ScanErrorModule instance, ScanErrorModel model) {
    return Preconditions.checkNotNull(
        instance.provideScanErrorModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
