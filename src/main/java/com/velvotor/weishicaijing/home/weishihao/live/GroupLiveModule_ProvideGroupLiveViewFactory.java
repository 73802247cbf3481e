/*
 * Supplies the contract View by returning the view the module was built with.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupLiveModule_ProvideGroupLiveViewFactory
    implements Factory<GroupLiveContract.View> {
  private final GroupLiveModule module;

  public GroupLiveModule_ProvideGroupLiveViewFactory(GroupLiveModule module) {
    this.module = module;
  }

  @Override
  public GroupLiveContract.View get() {
    // A module built with a null view fails here with NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideGroupLiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupLiveModule_ProvideGroupLiveViewFactory create(GroupLiveModule module) {
    return new GroupLiveModule_ProvideGroupLiveViewFactory(module);
  }

  /**
   * Same null-checked lookup, taking the module instance directly rather than the one held by the
   * factory.
   */
  public static GroupLiveContract.View proxyProvideGroupLiveView(GroupLiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGroupLiveView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
