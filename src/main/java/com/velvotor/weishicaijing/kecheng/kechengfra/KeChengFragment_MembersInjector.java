/*
 * Fills a KeChengFragment's injected fields for Dagger. It holds one provider per field, and
 * injectMembers pulls from each in turn. The presenter is set through the base fragment's
 * injector, while the three grid adapters are written straight into the fragment's fields, which
 * therefore cannot be private. The constructor takes the adapter providers in tuijian, gaoji,
 * gongkai order, so callers must pass them in that order for each provider to reach its matching
 * field.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeChengFragment_MembersInjector implements MembersInjector<KeChengFragment> {
  private final Provider<KeChengPresenter> mPresenterProvider;

  private final Provider<KeChengGridAdapter> tuiJianAdapterProvider;

  private final Provider<KeChengGridAdapter> gaoJiAdapterProvider;

  private final Provider<KeChengGridAdapter> gongKaiAdapterProvider;

  public KeChengFragment_MembersInjector(
      Provider<KeChengPresenter> mPresenterProvider,
      Provider<KeChengGridAdapter> tuiJianAdapterProvider,
      Provider<KeChengGridAdapter> gaoJiAdapterProvider,
      Provider<KeChengGridAdapter> gongKaiAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.tuiJianAdapterProvider = tuiJianAdapterProvider;
    this.gaoJiAdapterProvider = gaoJiAdapterProvider;
    this.gongKaiAdapterProvider = gongKaiAdapterProvider;
  }

  public static MembersInjector<KeChengFragment> create(
      Provider<KeChengPresenter> mPresenterProvider,
      Provider<KeChengGridAdapter> tuiJianAdapterProvider,
      Provider<KeChengGridAdapter> gaoJiAdapterProvider,
      Provider<KeChengGridAdapter> gongKaiAdapterProvider) {
    return new KeChengFragment_MembersInjector(
        mPresenterProvider, tuiJianAdapterProvider, gaoJiAdapterProvider, gongKaiAdapterProvider);
  }

  @Override
  public void injectMembers(KeChengFragment instance) {
    // The presenter is set first; the adapters follow, each taken from its own provider at the
    // moment of injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTuiJianAdapter(instance, tuiJianAdapterProvider.get());
    injectGaoJiAdapter(instance, gaoJiAdapterProvider.get());
    injectGongKaiAdapter(instance, gongKaiAdapterProvider.get());
  }

  /**
   * Static single-field setters like this one let the component inject one field without building
   * the whole injector.
   */
  public static void injectTuiJianAdapter(
      KeChengFragment instance, KeChengGridAdapter tuiJianAdapter) {
    instance.tuiJianAdapter = tuiJianAdapter;
  }

  public static void injectGaoJiAdapter(
      KeChengFragment instance, KeChengGridAdapter GaoJiAdapter) {
    instance.GaoJiAdapter = GaoJiAdapter;
  }

  public static void injectGongKaiAdapter(
      KeChengFragment instance, KeChengGridAdapter GongKaiAdapter) {
    instance.GongKaiAdapter = GongKaiAdapter;
  }
}
