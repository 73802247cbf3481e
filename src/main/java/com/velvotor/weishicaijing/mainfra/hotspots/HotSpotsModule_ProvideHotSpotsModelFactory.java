package com.velvotor.weishicaijing.mainfra.hotspots;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains static factory methods for creating instances of {@link HotSpotsModule
 * &#064;HotSpotsModule} modules' {@link HotSpotsContract.Model} binding methods.
 *
 * <p>This class should only be used by generated code; its structure and behavior are not part of
 * the public API of this library.
 */
public final class HotSpotsModule_ProvideHotSpotsModelFactory implements Factory<HotSpotsContract.Model> {
  private final HotSpotsModule module;

  /**
   * The HotSpotsModel is resolved only when get() runs, not when this factory is built.
   */
  private final Provider<HotSpotsModel> modelProvider;

  public HotSpotsModule_ProvideHotSpotsModelFactory(HotSpotsModule module, Provider<HotSpotsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HotSpotsContract.Model get() {
    // Each call takes a HotSpotsModel from the provider and passes it to the module, which returns
    // it as the contract type. A null result throws here.
    return Preconditions.checkNotNull(
        module.provideHotSpotsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotSpotsModule_ProvideHotSpotsModelFactory create(
      HotSpotsModule module, Provider<HotSpotsModel> modelProvider) {
    return new HotSpotsModule_ProvideHotSpotsModelFactory(module, modelProvider);
  }

  /**
   * Uses an already built model and skips the provider, with the same null check.
   */
  public static HotSpotsContract.Model proxyProvideHotSpotsModel(
      HotSpotsModule instance, HotSpotsModel model) {
    return Preconditions.checkNotNull(
        instance.provideHotSpotsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
