/*
 * Dagger factory that hands out the view stored in QiDongYeModule.
 */
package com.velvotor.weishicaijing.home.qidongye;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QiDongYeModule_ProvideQiDongYeViewFactory implements Factory<QiDongYeContract.View> {
  private final QiDongYeModule module;

  public QiDongYeModule_ProvideQiDongYeViewFactory(QiDongYeModule module) {
    this.module = module;
  }

  @Override
  public QiDongYeContract.View get() {
    // The module returns whatever view its constructor received, so a module built with null fails
    // here with a NullPointerException.
    return Preconditions.checkNotNull(module.provideQiDongYeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QiDongYeModule_ProvideQiDongYeViewFactory create(QiDongYeModule module) {
    return new QiDongYeModule_ProvideQiDongYeViewFactory(module);
  }

  /**
   * Static form of get, for a caller that holds the module.
   */
  public static QiDongYeContract.View proxyProvideQiDongYeView(QiDongYeModule instance) {
    return Preconditions.checkNotNull(instance.provideQiDongYeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
