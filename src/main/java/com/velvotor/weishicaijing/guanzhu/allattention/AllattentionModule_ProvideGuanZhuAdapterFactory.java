/*
 * Builds the GuanZhuAdapter by taking a list DTO from its provider and passing it to the module's
 * provides method. The adapter's rows then start from that DTO's list, and a null result is
 * rejected.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllattentionModule_ProvideGuanZhuAdapterFactory implements Factory<GuanZhuAdapter> {
  private final AllattentionModule module;

  private final Provider<GetWeishiListDto> listProvider;

  public AllattentionModule_ProvideGuanZhuAdapterFactory(AllattentionModule module,
      Provider<GetWeishiListDto> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GuanZhuAdapter get() {
    // The DTO is fetched first because the adapter is constructed from its list.
    return proxyProvideGuanZhuAdapter(module, listProvider.get());
  }

  public static AllattentionModule_ProvideGuanZhuAdapterFactory create(AllattentionModule module,
      Provider<GetWeishiListDto> listProvider) {
    return new AllattentionModule_ProvideGuanZhuAdapterFactory(module, listProvider);
  }

  public static GuanZhuAdapter proxyProvideGuanZhuAdapter(AllattentionModule instance,
      GetWeishiListDto list) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGuanZhuAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
