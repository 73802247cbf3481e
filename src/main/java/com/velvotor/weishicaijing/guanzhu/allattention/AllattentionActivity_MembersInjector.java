/*
 * Fills an AllattentionActivity's injected fields from two providers: the presenter, set through
 * the base activity's injector, and the adapter. Each injectMembers call takes one value from each
 * provider.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AllattentionActivity_MembersInjector implements MembersInjector<AllattentionActivity> {
  private final Provider<AllattentionPresenter> mPresenterProvider;

  private final Provider<GuanZhuAdapter> guanZhuAdapterProvider;

  public AllattentionActivity_MembersInjector(
      Provider<AllattentionPresenter> mPresenterProvider,
      Provider<GuanZhuAdapter> guanZhuAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.guanZhuAdapterProvider = guanZhuAdapterProvider;
  }

  public static MembersInjector<AllattentionActivity> create(
      Provider<AllattentionPresenter> mPresenterProvider,
      Provider<GuanZhuAdapter> guanZhuAdapterProvider) {
    return new AllattentionActivity_MembersInjector(mPresenterProvider, guanZhuAdapterProvider);
  }

  @Override
  public void injectMembers(AllattentionActivity instance) {
    // The presenter is set before the adapter, and both come from the providers at the moment of
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGuanZhuAdapter(instance, guanZhuAdapterProvider.get());
  }

  public static void injectGuanZhuAdapter(
      AllattentionActivity instance, GuanZhuAdapter guanZhuAdapter) {
    // Writes the package-visible field directly, so this class must stay in the activity's
    // package.
    instance.guanZhuAdapter = guanZhuAdapter;
  }
}
