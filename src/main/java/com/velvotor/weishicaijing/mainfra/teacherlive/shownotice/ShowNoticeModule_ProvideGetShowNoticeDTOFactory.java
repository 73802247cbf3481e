/*
 * Factory that returns the GetShowNoticeDTO made by ShowNoticeModule.provideGetShowNoticeDTO,
 * refusing null.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowNoticeModule_ProvideGetShowNoticeDTOFactory implements Factory<GetShowNoticeDTO> {
  private final ShowNoticeModule module;

  public ShowNoticeModule_ProvideGetShowNoticeDTOFactory(ShowNoticeModule module) {
    this.module = module;
  }

  @Override
  public GetShowNoticeDTO get() {
    // checkNotNull throws NullPointerException with the given message if the module method returns
    // null. Otherwise it returns the new DTO unchanged.
    return Preconditions.checkNotNull(
        module.provideGetShowNoticeDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowNoticeModule_ProvideGetShowNoticeDTOFactory create(ShowNoticeModule module) {
    return new ShowNoticeModule_ProvideGetShowNoticeDTOFactory(module);
  }

  /**
   * Same call and null check as get(), but static, for callers that hold a module instead of a
   * factory.
   */
  public static GetShowNoticeDTO proxyProvideGetShowNoticeDTO(ShowNoticeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGetShowNoticeDTO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
