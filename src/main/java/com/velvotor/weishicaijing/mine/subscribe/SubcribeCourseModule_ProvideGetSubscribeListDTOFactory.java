/*
 * Supplies the list DTO binding by calling SubcribeCourseModule.provideGetSubscribeListDTO on each
 * get(), so every call on this factory yields a new DTO. A null return becomes a
 * NullPointerException with the message shown.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import com.velvotor.weishicaijing.mine.dto.GetSubscribeListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubcribeCourseModule_ProvideGetSubscribeListDTOFactory
    implements Factory<GetSubscribeListDTO> {
  private final SubcribeCourseModule module;

  public SubcribeCourseModule_ProvideGetSubscribeListDTOFactory(SubcribeCourseModule module) {
    this.module = module;
  }

  @Override
  public GetSubscribeListDTO get() {
    return Preconditions.checkNotNull(
        module.provideGetSubscribeListDTO(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubcribeCourseModule_ProvideGetSubscribeListDTOFactory create(SubcribeCourseModule module) {
    return new SubcribeCourseModule_ProvideGetSubscribeListDTOFactory(module);
  }

  /** Proxies {@link SubcribeCourseModule#provideGetSubscribeListDTO()}. */
  public static GetSubscribeListDTO proxyProvideGetSubscribeListDTO(SubcribeCourseModule instance) {
    // Runs the module method on the instance given rather than on the stored module, with the same
    // null check.
    return Preconditions.checkNotNull(
        instance.provideGetSubscribeListDTO(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
