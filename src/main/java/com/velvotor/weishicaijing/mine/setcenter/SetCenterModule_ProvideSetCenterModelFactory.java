/*
 * Supplies the set-center Model binding: get() takes a SetCenterModel from its provider and passes
 * it through SetCenterModule.provideSetCenterModel. A null result is turned into a
 * NullPointerException carrying the message shown. The factory keeps no instance, so each get()
 * asks the provider and the module again.
 */
package com.velvotor.weishicaijing.mine.setcenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetCenterModule_ProvideSetCenterModelFactory
    implements Factory<SetCenterContract.Model> {
  private final SetCenterModule module;

  private final Provider<SetCenterModel> modelProvider;

  public SetCenterModule_ProvideSetCenterModelFactory(
      SetCenterModule module, Provider<SetCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetCenterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSetCenterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wires a module and a model provider into a new factory.
   */
  public static SetCenterModule_ProvideSetCenterModelFactory create(
      SetCenterModule module, Provider<SetCenterModel> modelProvider) {
    return new SetCenterModule_ProvideSetCenterModelFactory(module, modelProvider);
  }

  /** Proxies {@link SetCenterModule#provideSetCenterModel(SetCenterModel)}. */
  public static SetCenterContract.Model proxyProvideSetCenterModel(
      SetCenterModule instance, SetCenterModel model) {
    return Preconditions.checkNotNull(
        instance.provideSetCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
