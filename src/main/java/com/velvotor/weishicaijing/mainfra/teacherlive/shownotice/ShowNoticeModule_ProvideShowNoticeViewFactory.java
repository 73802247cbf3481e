/*
 * Supplies the show-notice View to Dagger by calling ShowNoticeModule.provideShowNoticeView on
 * each get() and throwing through Preconditions.checkNotNull if the module returns null.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowNoticeModule_ProvideShowNoticeViewFactory
    implements Factory<ShowNoticeContract.View> {
  private final ShowNoticeModule module;

  public ShowNoticeModule_ProvideShowNoticeViewFactory(ShowNoticeModule module) {
    this.module = module;
  }

  @Override
  public ShowNoticeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideShowNoticeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowNoticeModule_ProvideShowNoticeViewFactory create(ShowNoticeModule module) {
    return new ShowNoticeModule_ProvideShowNoticeViewFactory(module);
  }

  /**
   * Static path for a caller that holds a module instance; it applies the same null check as
   * get().
   */
  public static ShowNoticeContract.View proxyProvideShowNoticeView(ShowNoticeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideShowNoticeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
