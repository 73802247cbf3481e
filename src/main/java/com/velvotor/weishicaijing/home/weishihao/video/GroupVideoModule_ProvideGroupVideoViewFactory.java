/*
 * Supplies the group video view by returning what GroupVideoModule.provideGroupVideoView holds,
 * throwing a NullPointerException if that is null.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupVideoModule_ProvideGroupVideoViewFactory implements Factory<GroupVideoContract.View> {
  private final GroupVideoModule module;

  public GroupVideoModule_ProvideGroupVideoViewFactory(GroupVideoModule module) {
    this.module = module;
  }

  @Override
  public GroupVideoContract.View get() {
    // Reads the module's stored view on each call, so the same view object comes back every time.
    return Preconditions.checkNotNull(module.provideGroupVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupVideoModule_ProvideGroupVideoViewFactory create(GroupVideoModule module) {
    return new GroupVideoModule_ProvideGroupVideoViewFactory(module);
  }

  // Static form of get for when a module instance is already at hand.
  public static GroupVideoContract.View proxyProvideGroupVideoView(GroupVideoModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupVideoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
