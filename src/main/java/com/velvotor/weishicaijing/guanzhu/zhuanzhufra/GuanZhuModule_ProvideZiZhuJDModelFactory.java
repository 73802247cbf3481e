/*
 * Supplies the GuanZhuContract.Model binding by handing a GuanZhuModel from modelProvider to
 * GuanZhuModule.provideZiZhuJDModel. get() does the lookup and the module call on every request.
 * The static proxy skips providers and takes the module and model as plain arguments.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuanZhuModule_ProvideZiZhuJDModelFactory implements Factory<GuanZhuContract.Model> {
  private final GuanZhuModule module;

  private final Provider<GuanZhuModel> modelProvider;

  public GuanZhuModule_ProvideZiZhuJDModelFactory(
      GuanZhuModule module, Provider<GuanZhuModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuanZhuContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideZiZhuJDModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GuanZhuModule_ProvideZiZhuJDModelFactory create(
      GuanZhuModule module, Provider<GuanZhuModel> modelProvider) {
    return new GuanZhuModule_ProvideZiZhuJDModelFactory(module, modelProvider);
  }

  public static GuanZhuContract.Model proxyProvideZiZhuJDModel(
      GuanZhuModule instance, GuanZhuModel model) {
    // Same null check as get(): if the module returns null, a NullPointerException is raised
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.provideZiZhuJDModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
