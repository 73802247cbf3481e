/*
 * Dagger factory for the Weishihao screen's WeishihaoContract.Model. It resolves a WeishihaoModel
 * from its provider on each get() and passes it through the module's provides method. create wires
 * the factory into a component. proxyProvideWeishihaoModel makes the same null-checked call on a
 * model the caller already holds, with no Provider involved.
 */
package com.velvotor.weishicaijing.home.weishihao.mainact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() takes a WeishihaoModel from its provider and passes it through
 * module.provideWeishihaoModel. A null result throws NullPointerException with the message shown.
 */
public final class WeishihaoModule_ProvideWeishihaoModelFactory implements Factory<WeishihaoContract.Model> {
  private final WeishihaoModule module;

  /**
   * Resolved afresh on every get(), so whether callers share one model depends on that provider's
   * own binding.
   */
  private final Provider<WeishihaoModel> modelProvider;

  public WeishihaoModule_ProvideWeishihaoModelFactory(WeishihaoModule module, Provider<WeishihaoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeishihaoContract.Model get() {
    return Preconditions.checkNotNull(module.provideWeishihaoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WeishihaoModule_ProvideWeishihaoModelFactory create(WeishihaoModule module, Provider<WeishihaoModel> modelProvider) {
    return new WeishihaoModule_ProvideWeishihaoModelFactory(module, modelProvider);
  }

  public static WeishihaoContract.Model proxyProvideWeishihaoModel(WeishihaoModule instance, WeishihaoModel model) {
    return Preconditions.checkNotNull(instance.provideWeishihaoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
