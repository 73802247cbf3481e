/*
 * Factory that gets the Model by passing a provided ChangePhoneModel through the module's
 * provideChangePhoneModel method. It rejects a null result.
 */
package com.velvotor.weishicaijing.mine.changephone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePhoneModule_ProvideChangePhoneModelFactory implements Factory<ChangePhoneContract.Model> {
  private final ChangePhoneModule module;
  private final Provider<ChangePhoneModel> modelProvider;

  public ChangePhoneModule_ProvideChangePhoneModelFactory(ChangePhoneModule module,
      Provider<ChangePhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChangePhoneContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null. The Model is therefore never null when it reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideChangePhoneModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePhoneModule_ProvideChangePhoneModelFactory create(ChangePhoneModule module,
      Provider<ChangePhoneModel> modelProvider) {
    return new ChangePhoneModule_ProvideChangePhoneModelFactory(module, modelProvider);
  }

  /** Proxies {@link ChangePhoneModule#provideChangePhoneModel(ChangePhoneModel)}. */
  public static ChangePhoneContract.Model proxyProvideChangePhoneModel(
      ChangePhoneModule instance, ChangePhoneModel model) {
    // Same path as get(), but with a module and model supplied by the caller. No providers are
    // involved.
    return Preconditions.checkNotNull(
        instance.provideChangePhoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
