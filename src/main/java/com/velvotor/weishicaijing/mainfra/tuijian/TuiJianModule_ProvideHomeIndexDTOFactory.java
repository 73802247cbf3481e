/*
 * Wraps TuiJianModule.provideHomeIndexDTO as a Factory. Each get() asks the module again and
 * checks the result for null, so repeated calls give separate empty DTOs unless a caller caches
 * them.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TuiJianModule_ProvideHomeIndexDTOFactory implements Factory<HomeIndexDTO> {
  private final TuiJianModule module;

  public TuiJianModule_ProvideHomeIndexDTOFactory(TuiJianModule module) {
    this.module = module;
  }

  @Override
  public HomeIndexDTO get() {
    // A null from the module throws a NullPointerException with this message instead of passing
    // null into the graph.
    return Preconditions.checkNotNull(
        module.provideHomeIndexDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TuiJianModule_ProvideHomeIndexDTOFactory create(TuiJianModule module) {
    return new TuiJianModule_ProvideHomeIndexDTOFactory(module);
  }

  public static HomeIndexDTO proxyProvideHomeIndexDTO(TuiJianModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeIndexDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
