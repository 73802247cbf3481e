/*
 * Fills LookHistoryActivity's injected fields from two providers. The presenter goes through the
 * base activity's injector into mPresenter. The adapter is assigned straight to the
 * package-visible historyAdapter field.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvotor.weishicaijing.mine.adapter.HistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookHistoryActivity_MembersInjector implements MembersInjector<LookHistoryActivity> {
  private final Provider<LookHistoryPresenter> mPresenterProvider;

  private final Provider<HistoryAdapter> historyAdapterProvider;

  public LookHistoryActivity_MembersInjector(
      Provider<LookHistoryPresenter> mPresenterProvider,
      Provider<HistoryAdapter> historyAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  public static MembersInjector<LookHistoryActivity> create(
      Provider<LookHistoryPresenter> mPresenterProvider,
      Provider<HistoryAdapter> historyAdapterProvider) {
    return new LookHistoryActivity_MembersInjector(mPresenterProvider, historyAdapterProvider);
  }

  @Override
  public void injectMembers(LookHistoryActivity instance) {
    // Presenter first, then adapter; both providers are asked again on every call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works only while historyAdapter is not private.
   */
  public static void injectHistoryAdapter(
      LookHistoryActivity instance, HistoryAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }
}
