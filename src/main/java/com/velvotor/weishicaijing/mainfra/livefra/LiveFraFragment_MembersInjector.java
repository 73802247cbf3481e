/*
 * Fills a LiveFraFragment's injected fields. The presenter is set through the base fragment's
 * injector, then the live-list adapter is set. Each value is taken from its provider at injection
 * time.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.mainfra.adapter.GetLiveListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFraFragment_MembersInjector implements MembersInjector<LiveFraFragment> {
  private final Provider<LiveFraPresenter> mPresenterProvider;

  private final Provider<GetLiveListAdapter> getLiveListAdapterProvider;

  public LiveFraFragment_MembersInjector(
      Provider<LiveFraPresenter> mPresenterProvider,
      Provider<GetLiveListAdapter> getLiveListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.getLiveListAdapterProvider = getLiveListAdapterProvider;
  }

  public static MembersInjector<LiveFraFragment> create(
      Provider<LiveFraPresenter> mPresenterProvider,
      Provider<GetLiveListAdapter> getLiveListAdapterProvider) {
    return new LiveFraFragment_MembersInjector(
        mPresenterProvider, getLiveListAdapterProvider);
  }

  @Override
  public void injectMembers(LiveFraFragment instance) {
    // The presenter is set before the adapter, and every injectMembers call asks both providers
    // again.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGetLiveListAdapter(instance, getLiveListAdapterProvider.get());
  }

  /**
   * Writes the field directly, which is why the fragment declares getLiveListAdapter without
   * private.
   */
  public static void injectGetLiveListAdapter(
      LiveFraFragment instance, GetLiveListAdapter getLiveListAdapter) {
    instance.getLiveListAdapter = getLiveListAdapter;
  }
}
