/*
 * Fills AttentionFragment's injected fields from four providers. create stores the providers.
 * injectMembers takes one value from each: it sets the presenter through the base fragment's
 * injector, then the three adapters through the static setters.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.guanzhu.adapter.AttentionFraAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionFragment_MembersInjector implements MembersInjector<AttentionFragment> {
  private final Provider<AttentionPresenter> mPresenterProvider;

  private final Provider<GuanZhuAdapter> guanZhuAdapterProvider;

  private final Provider<GuanZhuVideoAdapter> videoAdapterProvider;

  private final Provider<AttentionFraAdapter> attentionFraAdapterProvider;

  public AttentionFragment_MembersInjector(
      Provider<AttentionPresenter> mPresenterProvider,
      Provider<GuanZhuAdapter> guanZhuAdapterProvider,
      Provider<GuanZhuVideoAdapter> videoAdapterProvider,
      Provider<AttentionFraAdapter> attentionFraAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.guanZhuAdapterProvider = guanZhuAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.attentionFraAdapterProvider = attentionFraAdapterProvider;
  }

  public static MembersInjector<AttentionFragment> create(
      Provider<AttentionPresenter> mPresenterProvider,
      Provider<GuanZhuAdapter> guanZhuAdapterProvider,
      Provider<GuanZhuVideoAdapter> videoAdapterProvider,
      Provider<AttentionFraAdapter> attentionFraAdapterProvider) {
    return new AttentionFragment_MembersInjector(
        mPresenterProvider,
        guanZhuAdapterProvider,
        videoAdapterProvider,
        attentionFraAdapterProvider);
  }

  @Override
  public void injectMembers(AttentionFragment instance) {
    // The presenter goes through BaseFragment_MembersInjector because the field it sets belongs to
    // the base fragment, not to AttentionFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each injection calls get() once per provider. Whether fragments share an adapter depends on
    // how that provider is scoped.
    injectGuanZhuAdapter(instance, guanZhuAdapterProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
    injectAttentionFraAdapter(instance, attentionFraAdapterProvider.get());
  }

  /**
   * These setters assign the fields directly, without null checks, and can be called one at a time
   * to set a single adapter.
   */
  public static void injectGuanZhuAdapter(
      AttentionFragment instance, GuanZhuAdapter guanZhuAdapter) {
    instance.guanZhuAdapter = guanZhuAdapter;
  }

  public static void injectVideoAdapter(
      AttentionFragment instance, GuanZhuVideoAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }

  public static void injectAttentionFraAdapter(
      AttentionFragment instance, AttentionFraAdapter attentionFraAdapter) {
    instance.attentionFraAdapter = attentionFraAdapter;
  }
}
