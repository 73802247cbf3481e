/*
 * Supplies the contract Model by asking the module to bind a GroupLiveModel taken from the
 * provider.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupLiveModule_ProvideGroupLiveModelFactory
    implements Factory<GroupLiveContract.Model> {
  private final GroupLiveModule module;

  private final Provider<GroupLiveModel> modelProvider;

  public GroupLiveModule_ProvideGroupLiveModelFactory(
      GroupLiveModule module, Provider<GroupLiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupLiveContract.Model get() {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideGroupLiveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupLiveModule_ProvideGroupLiveModelFactory create(
      GroupLiveModule module, Provider<GroupLiveModel> modelProvider) {
    return new GroupLiveModule_ProvideGroupLiveModelFactory(module, modelProvider);
  }

  /**
   * Does the same null-checked call with an instance and model passed directly, without going
   * through providers.
   */
  public static GroupLiveContract.Model proxyProvideGroupLiveModel(
      GroupLiveModule instance, GroupLiveModel model) {
    return Preconditions.checkNotNull(
        instance.provideGroupLiveModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
