/*
 * Provides the about screen's View by returning the object held by the module. get and the static
 * proxy both fail through checkNotNull with the given message if the module holds null, for
 * example when the module was built with a null view.
 */
package com.velvotor.weishicaijing.mine.aboutwscj;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutWscjModule_ProvideAboutWscjViewFactory implements Factory<AboutWscjContract.View> {
  private final AboutWscjModule module;

  public AboutWscjModule_ProvideAboutWscjViewFactory(AboutWscjModule module) {
    this.module = module;
  }

  @Override
  public AboutWscjContract.View get() {
    return Preconditions.checkNotNull(module.provideAboutWscjView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutWscjModule_ProvideAboutWscjViewFactory create(AboutWscjModule module) {
    return new AboutWscjModule_ProvideAboutWscjViewFactory(module);
  }

  public static AboutWscjContract.View proxyProvideAboutWscjView(AboutWscjModule instance) {
    return Preconditions.checkNotNull(instance.provideAboutWscjView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
