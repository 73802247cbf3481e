/*
 * Fills a HotSpotsFragment's injected fields from two providers, one for the presenter and one for
 * the adapter. A component builds it through create and then calls injectMembers on each fragment
 * it injects. Because each injection reads fresh from the providers, whether instances are shared
 * is decided by the providers passed in.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.mainfra.adapter.HotSpotsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotSpotsFragment_MembersInjector implements MembersInjector<HotSpotsFragment> {
  private final Provider<HotSpotsPresenter> mPresenterProvider;

  private final Provider<HotSpotsAdapter> hotSpotsAdapterProvider;

  public HotSpotsFragment_MembersInjector(
      Provider<HotSpotsPresenter> mPresenterProvider,
      Provider<HotSpotsAdapter> hotSpotsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.hotSpotsAdapterProvider = hotSpotsAdapterProvider;
  }

  public static MembersInjector<HotSpotsFragment> create(
      Provider<HotSpotsPresenter> mPresenterProvider,
      Provider<HotSpotsAdapter> hotSpotsAdapterProvider) {
    return new HotSpotsFragment_MembersInjector(mPresenterProvider, hotSpotsAdapterProvider);
  }

  @Override
  public void injectMembers(HotSpotsFragment instance) {
    // The presenter is set through the base fragment's injector, because mPresenter is declared
    // there. The adapter is then set directly on the fragment's own field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHotSpotsAdapter(instance, hotSpotsAdapterProvider.get());
  }

  public static void injectHotSpotsAdapter(
      HotSpotsFragment instance, HotSpotsAdapter hotSpotsAdapter) {
    instance.hotSpotsAdapter = hotSpotsAdapter;
  }
}
