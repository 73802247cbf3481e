/*
 * Hands out the GetLiveListDTO binding from TeacherLiveInfoModule: get() calls
 * provideGetLiveListDTO on the stored module, and checkNotNull throws a NullPointerException with
 * the given message if it returned null. proxyProvideGetLiveListDTO does the same for a module
 * passed in, without a factory instance.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherLiveInfoModule_ProvideGetLiveListDTOFactory implements Factory<GetLiveListDTO> {
  private final TeacherLiveInfoModule module;

  public TeacherLiveInfoModule_ProvideGetLiveListDTOFactory(TeacherLiveInfoModule module) {
    this.module = module;
  }

  @Override
  public GetLiveListDTO get() {
    return Preconditions.checkNotNull(
        module.provideGetLiveListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherLiveInfoModule_ProvideGetLiveListDTOFactory create(
      TeacherLiveInfoModule module) {
    return new TeacherLiveInfoModule_ProvideGetLiveListDTOFactory(module);
  }

  public static GetLiveListDTO proxyProvideGetLiveListDTO(TeacherLiveInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetLiveListDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
