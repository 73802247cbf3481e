/*
 * Exposes the view stored in an AttentionModule as a Dagger Factory. It takes no other input, and
 * both get and the static proxy return that single stored view.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider body for the [@Provides][Provides] methods.
 */
public final class AttentionModule_ProvideAttentionViewFactory implements Factory<AttentionContract.View> {
  private final AttentionModule module;

  public AttentionModule_ProvideAttentionViewFactory(AttentionModule module) {
    this.module = module;
  }

  @Override
  public AttentionContract.View get() {
    // A module built with a null view makes every call throw NullPointerException rather than hand
    // null onward.
    return Preconditions.checkNotNull(module.provideAttentionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttentionModule_ProvideAttentionViewFactory create(AttentionModule module) {
    return new AttentionModule_ProvideAttentionViewFactory(module);
  }

  public static AttentionContract.View proxyProvideAttentionView(AttentionModule instance) {
    return Preconditions.checkNotNull(instance.provideAttentionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
