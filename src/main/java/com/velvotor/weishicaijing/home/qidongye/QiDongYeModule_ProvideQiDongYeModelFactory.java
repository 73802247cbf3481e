/*
 * Dagger factory for the module's model binding: it asks the provider for a QiDongYeModel, passes
 * it through QiDongYeModule, and rejects a null result.
 */
package com.velvotor.weishicaijing.home.qidongye;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QiDongYeModule_ProvideQiDongYeModelFactory implements Factory<QiDongYeContract.Model> {
  private final QiDongYeModule module;

  private final Provider<QiDongYeModel> modelProvider;

  public QiDongYeModule_ProvideQiDongYeModelFactory(QiDongYeModule module, Provider<QiDongYeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QiDongYeContract.Model get() {
    // A null from the module becomes a NullPointerException carrying this message, since the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(module.provideQiDongYeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QiDongYeModule_ProvideQiDongYeModelFactory create(QiDongYeModule module, Provider<QiDongYeModel> modelProvider) {
    return new QiDongYeModule_ProvideQiDongYeModelFactory(module, modelProvider);
  }

  /**
   * Same steps as get, for a caller that already holds the module and the model.
   */
  public static QiDongYeContract.Model proxyProvideQiDongYeModel(QiDongYeModule instance, QiDongYeModel model) {
    return Preconditions.checkNotNull(instance.provideQiDongYeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
