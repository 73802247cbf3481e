/*
 * Supplies the Model binding by passing an AllattentionModel from its provider through the
 * module's provides method. It rejects a null result with an exception rather than handing it on.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllattentionModule_ProvideAllattentionModelFactory implements Factory<AllattentionContract.Model> {
  private final AllattentionModule module;

  private final Provider<AllattentionModel> modelProvider;

  public AllattentionModule_ProvideAllattentionModelFactory(AllattentionModule module,
      Provider<AllattentionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllattentionContract.Model get() {
    // Takes a model from the provider on every call.
    return proxyProvideAllattentionModel(module, modelProvider.get());
  }

  public static AllattentionModule_ProvideAllattentionModelFactory create(AllattentionModule module,
      Provider<AllattentionModel> modelProvider) {
    return new AllattentionModule_ProvideAllattentionModelFactory(module, modelProvider);
  }

  public static AllattentionContract.Model proxyProvideAllattentionModel(AllattentionModule instance,
      AllattentionModel model) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAllattentionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
