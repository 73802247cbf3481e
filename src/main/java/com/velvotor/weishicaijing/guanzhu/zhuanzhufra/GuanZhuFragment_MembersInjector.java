/*
 * Dagger members injector that fills GuanZhuFragment's presenter field and its two adapter fields
 * from providers given at construction.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuVideoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuanZhuFragment_MembersInjector implements MembersInjector<GuanZhuFragment> {
  /**
   * One provider for each injected field, held for the injector's lifetime.
   */
  private final Provider<GuanZhuPresenter> mPresenterProvider;
  private final Provider<GuanZhuAdapter> weiGuanZhuadapterProvider;
  private final Provider<GuanZhuVideoAdapter> yiGuanZhuAdapterProvider;

  public GuanZhuFragment_MembersInjector(
      Provider<GuanZhuPresenter> mPresenterProvider,
      Provider<GuanZhuAdapter> weiGuanZhuadapterProvider,
      Provider<GuanZhuVideoAdapter> yiGuanZhuAdapterProvider) {
      this.mPresenterProvider = mPresenterProvider;
      this.weiGuanZhuadapterProvider = weiGuanZhuadapterProvider;
      this.yiGuanZhuAdapterProvider = yiGuanZhuAdapterProvider;
  }

  public static MembersInjector<GuanZhuFragment> create(
      Provider<GuanZhuPresenter> mPresenterProvider,
      Provider<GuanZhuAdapter> weiGuanZhuadapterProvider,
      Provider<GuanZhuVideoAdapter> yiGuanZhuAdapterProvider) {
    return new GuanZhuFragment_MembersInjector(
        mPresenterProvider,
        weiGuanZhuadapterProvider,
        yiGuanZhuAdapterProvider);
  }

  @Override
  public void injectMembers(GuanZhuFragment instance) {
    // Sets the presenter through the base fragment's injector, then the recommendation adapter,
    // then the video adapter. Each call reads its provider anew, so the provider's scoping decides
    // whether instances repeat across injections.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectWeiGuanZhuadapter(instance, weiGuanZhuadapterProvider.get());
    injectYiGuanZhuAdapter(instance, yiGuanZhuAdapterProvider.get());
  }

  /**
   * Assigns the field directly. This works because weiGuanZhuadapter and yiGuanZhuAdapter have
   * package access and this class is in the same package.
   */
  public static void injectWeiGuanZhuadapter(
      GuanZhuFragment instance, GuanZhuAdapter weiGuanZhuadapter) {
    instance.weiGuanZhuadapter = weiGuanZhuadapter;
  }

  public static void injectYiGuanZhuAdapter(
      GuanZhuFragment instance, GuanZhuVideoAdapter yiGuanZhuAdapter) {
    instance.yiGuanZhuAdapter = yiGuanZhuAdapter;
  }
}
