/*
 * Fills the @Inject fields of SearchMoreActivity from four providers. The first is the presenter,
 * which lives in the base activity and is set through BaseActivity_MembersInjector. The other
 * three are the list adapters, which are set through this class's static setters. injectMembers
 * sets the presenter before the adapters.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMoreActivity_MembersInjector implements MembersInjector<SearchMoreActivity> {
  /**
   * A value is read once per injectMembers call, and the activity keeps the instance that call
   * returns.
   */
  private final Provider<SearchMorePresenter> mPresenterProvider;

  private final Provider<GuanZhuAdapter> weiGuanZhuadapterProvider;

  private final Provider<SearchShiPinAdapter> searchShiPinAdapterProvider;

  private final Provider<SearchKeChengAdapter> searchKeChengAdapterProvider;

  public SearchMoreActivity_MembersInjector(Provider<SearchMorePresenter> mPresenterProvider,
      Provider<GuanZhuAdapter> weiGuanZhuadapterProvider,
      Provider<SearchShiPinAdapter> searchShiPinAdapterProvider,
      Provider<SearchKeChengAdapter> searchKeChengAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.weiGuanZhuadapterProvider = weiGuanZhuadapterProvider;
    this.searchShiPinAdapterProvider = searchShiPinAdapterProvider;
    this.searchKeChengAdapterProvider = searchKeChengAdapterProvider;
  }

  public static MembersInjector<SearchMoreActivity> create(
      Provider<SearchMorePresenter> mPresenterProvider,
      Provider<GuanZhuAdapter> weiGuanZhuadapterProvider,
      Provider<SearchShiPinAdapter> searchShiPinAdapterProvider,
      Provider<SearchKeChengAdapter> searchKeChengAdapterProvider) {
    return new SearchMoreActivity_MembersInjector(mPresenterProvider, weiGuanZhuadapterProvider,
        searchShiPinAdapterProvider, searchKeChengAdapterProvider);
  }

  @Override
  public void injectMembers(SearchMoreActivity instance) {
    // The presenter field belongs to the base activity class, so this class reuses that class's
    // injector to set it instead of writing its own setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectWeiGuanZhuadapter(instance, weiGuanZhuadapterProvider.get());
    injectSearchShiPinAdapter(instance, searchShiPinAdapterProvider.get());
    injectSearchKeChengAdapter(instance, searchKeChengAdapterProvider.get());
  }

  public static void injectWeiGuanZhuadapter(SearchMoreActivity instance,
      GuanZhuAdapter weiGuanZhuadapter) {
    // Writes the package-visible field directly and replaces any earlier value; the other two
    // setters work the same way.
    instance.weiGuanZhuadapter = weiGuanZhuadapter;
  }

  public static void injectSearchShiPinAdapter(SearchMoreActivity instance,
      SearchShiPinAdapter searchShiPinAdapter) {
    instance.searchShiPinAdapter = searchShiPinAdapter;
  }

  public static void injectSearchKeChengAdapter(SearchMoreActivity instance,
      SearchKeChengAdapter searchKeChengAdapter) {
    instance.searchKeChengAdapter = searchKeChengAdapter;
  }
}
