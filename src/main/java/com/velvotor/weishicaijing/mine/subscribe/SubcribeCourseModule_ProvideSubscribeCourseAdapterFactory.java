/*
 * Supplies the subscribed-course adapter: get() takes a GetSubscribeListDTO from its provider and
 * hands it to SubcribeCourseModule.provideSubscribeCourseAdapter. That method builds the adapter
 * around the DTO's list and the View's context. A null result raises a NullPointerException with
 * the message shown, and the factory itself keeps no adapter.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import com.velvotor.weishicaijing.mine.adapter.SubscribeCourseAdapter;
import com.velvotor.weishicaijing.mine.dto.GetSubscribeListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubcribeCourseModule_ProvideSubscribeCourseAdapterFactory
    implements Factory<SubscribeCourseAdapter> {
  private final SubcribeCourseModule module;

  /**
   * The DTO provider is asked once per get(), so the adapter is built over whatever DTO instance
   * that provider returns.
   */
  private final Provider<GetSubscribeListDTO> listProvider;

  public SubcribeCourseModule_ProvideSubscribeCourseAdapterFactory(
      SubcribeCourseModule module, Provider<GetSubscribeListDTO> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public SubscribeCourseAdapter get() {
    return Preconditions.checkNotNull(
        module.provideSubscribeCourseAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubcribeCourseModule_ProvideSubscribeCourseAdapterFactory create(
      SubcribeCourseModule module, Provider<GetSubscribeListDTO> listProvider) {
    return new SubcribeCourseModule_ProvideSubscribeCourseAdapterFactory(module, listProvider);
  }

  /**
   * Proxies {@link SubcribeCourseModule#provideSubscribeCourseAdapter(GetSubscribeListDTO)}.
   */
  public static SubscribeCourseAdapter proxyProvideSubscribeCourseAdapter(
      SubcribeCourseModule instance, GetSubscribeListDTO list) {
    return Preconditions.checkNotNull(
        instance.provideSubscribeCourseAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
