/*
 * Produces the live-list adapter by taking a DTO from its provider and passing it to the module's
 * provider method. It throws a NullPointerException if that method returns null.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import com.velvotor.weishicaijing.mainfra.adapter.GetLiveListAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveFraModule_ProvideGetLiveListAdapterFactory
    implements Factory<GetLiveListAdapter> {
  private final LiveFraModule module;

  private final Provider<GetLiveListDTO> listProvider;

  public LiveFraModule_ProvideGetLiveListAdapterFactory(
      LiveFraModule module, Provider<GetLiveListDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GetLiveListAdapter get() {
    // checkNotNull enforces that a @Provides method without @Nullable never yields null; a null
    // adapter throws here with the given message.
    return Preconditions.checkNotNull(
        module.provideGetLiveListAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveFraModule_ProvideGetLiveListAdapterFactory create(
      LiveFraModule module, Provider<GetLiveListDTO> listProvider) {
    return new LiveFraModule_ProvideGetLiveListAdapterFactory(module, listProvider);
  }

  /** Proxies {@link LiveFraModule#provideGetLiveListAdapter(GetLiveListDTO)}. */
  public static GetLiveListAdapter proxyProvideGetLiveListAdapter(
      LiveFraModule instance, GetLiveListDTO list) {
    // Static form for callers that already hold the module and a DTO; it skips the provider but
    // keeps the same null check.
    return Preconditions.checkNotNull(
        instance.provideGetLiveListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
