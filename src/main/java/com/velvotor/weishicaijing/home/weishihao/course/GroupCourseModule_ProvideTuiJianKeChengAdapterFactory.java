/*
 * Dagger factory for the course adapter. get() pulls a GetCourseListDTO from its provider, asks
 * the module to build a TuiJianKeChengAdapter from it, and checks that the result is not null. The
 * static proxy does the same with a DTO that the caller supplies.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupCourseModule_ProvideTuiJianKeChengAdapterFactory implements Factory<TuiJianKeChengAdapter> {
  private final GroupCourseModule module;

  // The DTO provider is queried on each get(), so the adapter's starting list follows whatever DTO
  // that provider returns.
  private final Provider<GetCourseListDTO> listProvider;

  public GroupCourseModule_ProvideTuiJianKeChengAdapterFactory(GroupCourseModule module,
      Provider<GetCourseListDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TuiJianKeChengAdapter get() {
    return Preconditions.checkNotNull(module.provideTuiJianKeChengAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupCourseModule_ProvideTuiJianKeChengAdapterFactory create(
      GroupCourseModule module, Provider<GetCourseListDTO> listProvider) {
    return new GroupCourseModule_ProvideTuiJianKeChengAdapterFactory(module, listProvider);
  }

  public static TuiJianKeChengAdapter proxyProvideTuiJianKeChengAdapter(GroupCourseModule instance,
      GetCourseListDTO list) {
    return Preconditions.checkNotNull(instance.provideTuiJianKeChengAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
