/*
 * Builds the course-list adapter: get() first pulls a GetCourseListDTO from the held provider,
 * then hands it to TuiJianModule.provideTuiJianKeChengAdapter and rejects a null result. The
 * static proxy does the same with a DTO the caller already has. The adapter therefore starts on
 * whatever list that DTO holds when get() runs.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuiJianModule_ProvideTuiJianKeChengAdapterFactory implements Factory<TuiJianKeChengAdapter> {
  private final TuiJianModule module;

  /**
   * Queried afresh on every get(), so the adapter and other consumers see the same DTO only if
   * this provider returns a shared instance.
   */
  private final Provider<GetCourseListDTO> listProvider;

  public TuiJianModule_ProvideTuiJianKeChengAdapterFactory(TuiJianModule module,
      Provider<GetCourseListDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TuiJianKeChengAdapter get() {
    return Preconditions.checkNotNull(
        module.provideTuiJianKeChengAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TuiJianModule_ProvideTuiJianKeChengAdapterFactory create(TuiJianModule module,
      Provider<GetCourseListDTO> listProvider) {
    return new TuiJianModule_ProvideTuiJianKeChengAdapterFactory(module, listProvider);
  }

  public static TuiJianKeChengAdapter proxyProvideTuiJianKeChengAdapter(TuiJianModule instance,
      GetCourseListDTO list) {
    return Preconditions.checkNotNull(
        instance.provideTuiJianKeChengAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
