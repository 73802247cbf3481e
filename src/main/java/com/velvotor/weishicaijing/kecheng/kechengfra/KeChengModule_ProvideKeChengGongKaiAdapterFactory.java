/*
 * Produces the gongkai-named KeChengGridAdapter, which the module builds from the DTO's
 * free-course list. On each get() it pulls a GetCourseDTO from dtoProvider, hands it to
 * provideKeChengGongKaiAdapter, and turns a null result into an immediate failure via
 * Preconditions.checkNotNull. No instance is kept here, so reuse of one adapter relies on a scoped
 * wrapper in the component. The static proxy does the same with a module and DTO passed in
 * directly.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeChengModule_ProvideKeChengGongKaiAdapterFactory
    implements Factory<KeChengGridAdapter> {
  private final KeChengModule module;

  private final Provider<GetCourseDTO> dtoProvider;

  public KeChengModule_ProvideKeChengGongKaiAdapterFactory(
      KeChengModule module, Provider<GetCourseDTO> dtoProvider) {
    this.module = module;
    this.dtoProvider = dtoProvider;
  }

  @Override
  public KeChengGridAdapter get() {
    return Preconditions.checkNotNull(
        module.provideKeChengGongKaiAdapter(dtoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static KeChengModule_ProvideKeChengGongKaiAdapterFactory create(
      KeChengModule module, Provider<GetCourseDTO> dtoProvider) {
    return new KeChengModule_ProvideKeChengGongKaiAdapterFactory(module, dtoProvider);
  }

  public static KeChengGridAdapter proxyProvideKeChengGongKaiAdapter(
      KeChengModule instance, GetCourseDTO dto) {
    return Preconditions.checkNotNull(
        instance.provideKeChengGongKaiAdapter(dto),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
