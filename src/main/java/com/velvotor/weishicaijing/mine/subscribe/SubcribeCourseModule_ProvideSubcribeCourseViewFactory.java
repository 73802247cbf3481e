/*
 * Supplies the subscribed-course View binding by returning the View stored in SubcribeCourseModule
 * on each get(). It fails with a NullPointerException if that View is null, as it would be if the
 * module had been built with a null view.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubcribeCourseModule_ProvideSubcribeCourseViewFactory
    implements Factory<SubcribeCourseContract.View> {
  private final SubcribeCourseModule module;

  public SubcribeCourseModule_ProvideSubcribeCourseViewFactory(SubcribeCourseModule module) {
    this.module = module;
  }

  @Override
  public SubcribeCourseContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSubcribeCourseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubcribeCourseModule_ProvideSubcribeCourseViewFactory create(SubcribeCourseModule module) {
    return new SubcribeCourseModule_ProvideSubcribeCourseViewFactory(module);
  }

  /** Proxies {@link SubcribeCourseModule#provideSubcribeCourseView()}. */
  public static SubcribeCourseContract.View proxyProvideSubcribeCourseView(
      SubcribeCourseModule instance) {
    // Same check as get(), applied to a module instance supplied by the caller.
    return Preconditions.checkNotNull(
        instance.provideSubcribeCourseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
