/*
 * Supplies BindPhoneContract.Model by passing a BindPhoneModel from its provider through
 * BindPhoneModule.provideBindPhoneModel. Both get() and the static proxyProvideBindPhoneModel
 * throw with the fixed message if the module returns null, so the module method must always return
 * an object.
 */
package com.velvotor.weishicaijing.home.bindphone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPhoneModelFactory implements Factory<BindPhoneContract.Model> {
  private final BindPhoneModule module;

  private final Provider<BindPhoneModel> modelProvider;

  public BindPhoneModule_ProvideBindPhoneModelFactory(BindPhoneModule module,
      Provider<BindPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPhoneContract.Model get() {
    // A model is fetched from modelProvider on every call before the module receives it.
    return Preconditions.checkNotNull(module.provideBindPhoneModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindPhoneModule_ProvideBindPhoneModelFactory create(BindPhoneModule module,
      Provider<BindPhoneModel> modelProvider) {
    return new BindPhoneModule_ProvideBindPhoneModelFactory(module, modelProvider);
  }

  public static BindPhoneContract.Model proxyProvideBindPhoneModel(BindPhoneModule instance,
      BindPhoneModel model) {
    return Preconditions.checkNotNull(instance.provideBindPhoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
