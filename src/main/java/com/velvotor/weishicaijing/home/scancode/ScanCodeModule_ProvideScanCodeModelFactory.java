/*
 * Dagger factory for the module's model binding: get() pulls a ScanCodeModel from its provider,
 * passes it through ScanCodeModule.provideScanCodeModel and rejects a null result.
 */
package com.velvotor.weishicaijing.home.scancode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCodeModule_ProvideScanCodeModelFactory implements Factory<ScanCodeContract.Model> {
  private final ScanCodeModule module;

  private final Provider<ScanCodeModel> modelProvider;

  public ScanCodeModule_ProvideScanCodeModelFactory(ScanCodeModule module,
      Provider<ScanCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanCodeContract.Model get() {
    // checkNotNull throws with the given message if the provides method returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideScanCodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScanCodeModule_ProvideScanCodeModelFactory create(ScanCodeModule module,
      Provider<ScanCodeModel> modelProvider) {
    return new ScanCodeModule_ProvideScanCodeModelFactory(module, modelProvider);
  }

  /**
   * Static variant that takes a ready model instead of a provider, with the same null check.
   */
  public static ScanCodeContract.Model proxyProvideScanCodeModel(ScanCodeModule instance,
      ScanCodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideScanCodeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
