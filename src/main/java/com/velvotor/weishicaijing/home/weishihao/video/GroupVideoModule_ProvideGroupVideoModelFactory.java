/*
 * Supplies GroupVideoContract.Model by passing the GroupVideoModel from its provider through
 * GroupVideoModule.provideGroupVideoModel, which returns it unchanged. A null result is rejected
 * with the given message.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupVideoModule_ProvideGroupVideoModelFactory implements Factory<GroupVideoContract.Model> {
  private final GroupVideoModule module;

  private final Provider<GroupVideoModel> modelProvider;

  public GroupVideoModule_ProvideGroupVideoModelFactory(GroupVideoModule module,
      Provider<GroupVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupVideoContract.Model get() {
    // The model is resolved from its provider on every get before the module sees it.
    return Preconditions.checkNotNull(module.provideGroupVideoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupVideoModule_ProvideGroupVideoModelFactory create(GroupVideoModule module,
      Provider<GroupVideoModel> modelProvider) {
    return new GroupVideoModule_ProvideGroupVideoModelFactory(module, modelProvider);
  }

  // Static path for callers that already hold both the module and a model, with the same null
  // check.
  public static GroupVideoContract.Model proxyProvideGroupVideoModel(GroupVideoModule instance,
      GroupVideoModel model) {
    return Preconditions.checkNotNull(instance.provideGroupVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
