/*
 * Hands out the DTO built by LiveFraModule.provideGetLiveListDTO, a new object on each call before
 * any scoping is applied. It throws a NullPointerException with a fixed message if the module
 * returns null.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFraModule_ProvideGetLiveListDTOFactory
    implements Factory<GetLiveListDTO> {
  private final LiveFraModule module;

  public LiveFraModule_ProvideGetLiveListDTOFactory(LiveFraModule module) {
    this.module = module;
  }

  @Override
  public GetLiveListDTO get() {
    return Preconditions.checkNotNull(
        module.provideGetLiveListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveFraModule_ProvideGetLiveListDTOFactory create(LiveFraModule module) {
    return new LiveFraModule_ProvideGetLiveListDTOFactory(module);
  }

  /** Proxies {@link LiveFraModule#provideGetLiveListDTO()}. */
  public static GetLiveListDTO proxyProvideGetLiveListDTO(LiveFraModule instance) {
    // Static form that takes the module directly, with the same null check.
    return Preconditions.checkNotNull(
        instance.provideGetLiveListDTO(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
