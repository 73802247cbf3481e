/*
 * Fills the two injected fields of ShowNoticeFragment from providers. The presenter goes into the
 * base class field mPresenter, and the adapter goes into the fragment's own package-private field.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.mainfra.adapter.ShowNoticeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowNoticeFragment_MembersInjector implements MembersInjector<ShowNoticeFragment> {
  private final Provider<ShowNoticePresenter> mPresenterProvider;

  private final Provider<ShowNoticeAdapter> adapterProvider;

  public ShowNoticeFragment_MembersInjector(
      Provider<ShowNoticePresenter> mPresenterProvider,
      Provider<ShowNoticeAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ShowNoticeFragment> create(
      Provider<ShowNoticePresenter> mPresenterProvider,
      Provider<ShowNoticeAdapter> adapterProvider) {
    return new ShowNoticeFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ShowNoticeFragment instance) {
    // Each injection call asks both providers for instances. The presenter is set first, then the
    // adapter.
    BaseFragment_MembersInjector.<ShowNoticePresenter>injectMPresenter(
        instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly. Because adapter has package access, this only works from the same
   * package.
   */
  public static void injectAdapter(ShowNoticeFragment instance, ShowNoticeAdapter adapter) {
    instance.adapter = adapter;
  }
}
