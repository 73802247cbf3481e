/*
 * Fills an AllattentionPresenter's guanZhuAdapter field from a Provider. create wraps the
 * provider, and injectMembers pulls one adapter from it on each call and passes it to the static
 * setter, which assigns the field directly.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllattentionPresenter_MembersInjector implements MembersInjector<AllattentionPresenter> {
  private final Provider<GuanZhuAdapter> guanZhuAdapterProvider;

  public AllattentionPresenter_MembersInjector(Provider<GuanZhuAdapter> guanZhuAdapterProvider) {
    this.guanZhuAdapterProvider = guanZhuAdapterProvider;
  }

  public static MembersInjector<AllattentionPresenter> create(
      Provider<GuanZhuAdapter> guanZhuAdapterProvider) {
    return new AllattentionPresenter_MembersInjector(guanZhuAdapterProvider);
  }

  @Override
  public void injectMembers(AllattentionPresenter instance) {
    injectGuanZhuAdapter(instance, guanZhuAdapterProvider.get());
  }

  /**
   * Assigns without any null check. Because it is static, it can also set an adapter that was
   * obtained some other way than through the provider.
   */
  public static void injectGuanZhuAdapter(
      AllattentionPresenter instance, GuanZhuAdapter guanZhuAdapter) {
    instance.guanZhuAdapter = guanZhuAdapter;
  }
}
