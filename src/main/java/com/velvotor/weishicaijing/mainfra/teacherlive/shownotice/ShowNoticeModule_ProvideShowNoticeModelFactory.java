/*
 * Supplies the show-notice Model to Dagger: get() pulls a ShowNoticeModel from its provider,
 * passes it through ShowNoticeModule.provideShowNoticeModel, and throws if that returns null. The
 * static proxy applies the same check for a caller that already holds the module and the model.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowNoticeModule_ProvideShowNoticeModelFactory
    implements Factory<ShowNoticeContract.Model> {
  private final ShowNoticeModule module;

  private final Provider<ShowNoticeModel> modelProvider;

  public ShowNoticeModule_ProvideShowNoticeModelFactory(
      ShowNoticeModule module, Provider<ShowNoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowNoticeContract.Model get() {
    // modelProvider.get() is called on every request, so any reuse of one model instance depends
    // on the provider and not on this factory.
    return Preconditions.checkNotNull(
        module.provideShowNoticeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowNoticeModule_ProvideShowNoticeModelFactory create(
      ShowNoticeModule module, Provider<ShowNoticeModel> modelProvider) {
    return new ShowNoticeModule_ProvideShowNoticeModelFactory(module, modelProvider);
  }

  public static ShowNoticeContract.Model proxyProvideShowNoticeModel(
      ShowNoticeModule instance, ShowNoticeModel model) {
    return Preconditions.checkNotNull(
        instance.provideShowNoticeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
