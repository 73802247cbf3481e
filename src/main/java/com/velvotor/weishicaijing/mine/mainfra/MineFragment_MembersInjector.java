/*
 * Injects MineFragment's two fields from their providers: mPresenter through
 * BaseFragment_MembersInjector.injectMPresenter and lookHistoryAdapter through the static
 * injectLookHistoryAdapter. Each injectMembers call asks both providers again, so the values
 * depend on how those providers are scoped.
 */
package com.velvotor.weishicaijing.mine.mainfra;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.mine.adapter.LookHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<LookHistoryAdapter> lookHistoryAdapterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider,
      Provider<LookHistoryAdapter> lookHistoryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.lookHistoryAdapterProvider = lookHistoryAdapterProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mPresenterProvider,
      Provider<LookHistoryAdapter> lookHistoryAdapterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider, lookHistoryAdapterProvider);
  }

  /**
   * The presenter is set first and the adapter second; the fragment reads both only after this
   * call returns.
   */
  @Override
  public void injectMembers(MineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLookHistoryAdapter(instance, lookHistoryAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, storing a null adapter as is.
   */
  public static void injectLookHistoryAdapter(MineFragment instance,
      LookHistoryAdapter lookHistoryAdapter) {
    instance.lookHistoryAdapter = lookHistoryAdapter;
  }
}
