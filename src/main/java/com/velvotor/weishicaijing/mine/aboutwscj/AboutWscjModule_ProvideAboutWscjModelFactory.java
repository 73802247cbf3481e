/*
 * Provides the about screen's Model by asking the module to expose an AboutWscjModel taken from
 * modelProvider. get and the static proxy both reject a null result through
 * Preconditions.checkNotNull, which throws with the given message because the module method is not
 * marked nullable. create only stores the module and the provider. The proxy lets a caller pass a
 * model it already has.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutWscjModule_ProvideAboutWscjModelFactory implements Factory<AboutWscjContract.Model> {
  private final AboutWscjModule module;

  private final Provider<AboutWscjModel> modelProvider;

  public AboutWscjModule_ProvideAboutWscjModelFactory(AboutWscjModule module,
      Provider<AboutWscjModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutWscjContract.Model get() {
    // A model is requested from modelProvider on every call; whether it is new or shared depends
    // on that provider.
    return Preconditions.checkNotNull(module.provideAboutWscjModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutWscjModule_ProvideAboutWscjModelFactory create(AboutWscjModule module,
      Provider<AboutWscjModel> modelProvider) {
    return new AboutWscjModule_ProvideAboutWscjModelFactory(module, modelProvider);
  }

  public static AboutWscjContract.Model proxyProvideAboutWscjModel(AboutWscjModule instance,
      AboutWscjModel model) {
    return Preconditions.checkNotNull(instance.provideAboutWscjModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
