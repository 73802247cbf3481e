/*
 * Supplies the subscribed-course Model binding: get() takes a SubcribeCourseModel from its
 * provider and passes it through SubcribeCourseModule.provideSubcribeCourseModel, which returns it
 * typed as the contract's Model. A null result raises a NullPointerException with the message
 * shown.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubcribeCourseModule_ProvideSubcribeCourseModelFactory
    implements Factory<SubcribeCourseContract.Model> {
  private final SubcribeCourseModule module;

  /**
   * Held as a provider, so the model is built only when get() runs.
   */
  private final Provider<SubcribeCourseModel> modelProvider;

  public SubcribeCourseModule_ProvideSubcribeCourseModelFactory(
      SubcribeCourseModule module, Provider<SubcribeCourseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SubcribeCourseContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSubcribeCourseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubcribeCourseModule_ProvideSubcribeCourseModelFactory create(
      SubcribeCourseModule module, Provider<SubcribeCourseModel> modelProvider) {
    return new SubcribeCourseModule_ProvideSubcribeCourseModelFactory(module, modelProvider);
  }

  /** Proxies {@link SubcribeCourseModule#provideSubcribeCourseModel(SubcribeCourseModel)}. */
  public static SubcribeCourseContract.Model proxyProvideSubcribeCourseModel(
      SubcribeCourseModule instance, SubcribeCourseModel model) {
    // For callers that already hold a module and a model; both providers are skipped.
    return Preconditions.checkNotNull(
        instance.provideSubcribeCourseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
