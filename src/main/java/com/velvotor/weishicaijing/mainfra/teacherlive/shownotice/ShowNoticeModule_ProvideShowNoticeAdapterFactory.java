/*
 * Factory for ShowNoticeAdapter that takes the DTO from a provider and hands it to
 * ShowNoticeModule.provideShowNoticeAdapter.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import com.velvotor.weishicaijing.mainfra.adapter.ShowNoticeAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowNoticeModule_ProvideShowNoticeAdapterFactory implements Factory<ShowNoticeAdapter> {
  private final ShowNoticeModule module;

  /**
   * Source of the DTO whose live list the adapter wraps. It is queried on each get().
   */
  private final Provider<GetShowNoticeDTO> listProvider;

  public ShowNoticeModule_ProvideShowNoticeAdapterFactory(ShowNoticeModule module,
      Provider<GetShowNoticeDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ShowNoticeAdapter get() {
    // Each call requests a DTO from listProvider, builds the adapter from it, and throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideShowNoticeAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowNoticeModule_ProvideShowNoticeAdapterFactory create(ShowNoticeModule module,
      Provider<GetShowNoticeDTO> listProvider) {
    return new ShowNoticeModule_ProvideShowNoticeAdapterFactory(module, listProvider);
  }

  /**
   * Static form of get() that takes the module and DTO directly instead of using providers.
   */
  public static ShowNoticeAdapter proxyProvideShowNoticeAdapter(ShowNoticeModule instance,
      GetShowNoticeDTO list) {
    return Preconditions.checkNotNull(
        instance.provideShowNoticeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
