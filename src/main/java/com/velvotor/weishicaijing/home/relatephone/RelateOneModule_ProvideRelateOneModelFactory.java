/*
 * Wraps RelateOneModule.provideRelateOneModel as a Factory: get pulls a RelateOneModel from the
 * provider, passes it through the module, and rejects a null result. The static proxy applies the
 * same check for a caller that already holds the module and model.
 */
package com.velvotor.weishicaijing.home.relatephone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelateOneModule_ProvideRelateOneModelFactory
    implements Factory<RelateOneContract.Model> {
  private final RelateOneModule module;

  private final Provider<RelateOneModel> modelProvider;

  public RelateOneModule_ProvideRelateOneModelFactory(
      RelateOneModule module, Provider<RelateOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RelateOneContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideRelateOneModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RelateOneModule_ProvideRelateOneModelFactory create(
      RelateOneModule module, Provider<RelateOneModel> modelProvider) {
    return new RelateOneModule_ProvideRelateOneModelFactory(module, modelProvider);
  }

  /** Proxies {@link RelateOneModule#provideRelateOneModel(RelateOneModel)}. */
  public static RelateOneContract.Model proxyProvideRelateOneModel(
      RelateOneModule instance, RelateOneModel model) {
    // Same null check as get, but takes the module and model directly instead of through
    // providers.
    return Preconditions.checkNotNull(
        instance.provideRelateOneModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
