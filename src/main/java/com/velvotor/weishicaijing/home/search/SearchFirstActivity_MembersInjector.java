/*
 * Fills the injectable fields of a SearchFirstActivity from five providers. The presenter goes
 * through the base-activity injector, and the four list adapters are written straight into the
 * activity's own fields. The providers are captured once at construction, but each injectMembers
 * call asks every provider again. Whether an activity gets shared or fresh objects therefore
 * depends on how those providers are scoped.
 */
package com.velvotor.weishicaijing.home.search;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvotor.weishicaijing.home.adapter.SearchAssociateAdapter;
import com.velvotor.weishicaijing.home.adapter.SearchHistoryAdapter;
import com.velvotor.weishicaijing.home.adapter.SearchHotAdapter;
import com.velvotor.weishicaijing.home.adapter.SearchResultAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFirstActivity_MembersInjector implements MembersInjector<SearchFirstActivity> {
  private final Provider<SearchFirstPresenter> mPresenterProvider;

  private final Provider<SearchHistoryAdapter> historyAdapterProvider;

  private final Provider<SearchHotAdapter> hotAdapterProvider;

  private final Provider<SearchResultAdapter> resultAdapterProvider;

  private final Provider<SearchAssociateAdapter> associateAdapterProvider;

  public SearchFirstActivity_MembersInjector(
      Provider<SearchFirstPresenter> mPresenterProvider,
      Provider<SearchHistoryAdapter> historyAdapterProvider,
      Provider<SearchHotAdapter> hotAdapterProvider,
      Provider<SearchResultAdapter> resultAdapterProvider,
      Provider<SearchAssociateAdapter> associateAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.historyAdapterProvider = historyAdapterProvider;
    this.hotAdapterProvider = hotAdapterProvider;
    this.resultAdapterProvider = resultAdapterProvider;
    this.associateAdapterProvider = associateAdapterProvider;
  }

  /**
   * Static factory that only wraps the constructor. The providers have distinct generic types, so
   * passing two of them in the wrong order fails to compile rather than misassigning a field.
   */
  public static MembersInjector<SearchFirstActivity> create(
      Provider<SearchFirstPresenter> mPresenterProvider,
      Provider<SearchHistoryAdapter> historyAdapterProvider,
      Provider<SearchHotAdapter> hotAdapterProvider,
      Provider<SearchResultAdapter> resultAdapterProvider,
      Provider<SearchAssociateAdapter> associateAdapterProvider) {
    return new SearchFirstActivity_MembersInjector(
        mPresenterProvider,
        historyAdapterProvider,
        hotAdapterProvider,
        resultAdapterProvider,
        associateAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFirstActivity instance) {
    // The presenter is set through BaseActivity_MembersInjector because its field belongs to the
    // base class. The adapters follow in declaration order, and no assignment depends on another
    // having run.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
    injectHotAdapter(instance, hotAdapterProvider.get());
    injectResultAdapter(instance, resultAdapterProvider.get());
    injectAssociateAdapter(instance, associateAdapterProvider.get());
  }

  /**
   * These static setters let a caller set one field without building a full injector. Each writes
   * the activity field directly, so that field must stay visible to this package.
   */
  public static void injectHistoryAdapter(
      SearchFirstActivity instance, SearchHistoryAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }

  public static void injectHotAdapter(SearchFirstActivity instance, SearchHotAdapter hotAdapter) {
    instance.hotAdapter = hotAdapter;
  }

  public static void injectResultAdapter(
      SearchFirstActivity instance, SearchResultAdapter resultAdapter) {
    instance.resultAdapter = resultAdapter;
  }

  public static void injectAssociateAdapter(
      SearchFirstActivity instance, SearchAssociateAdapter associateAdapter) {
    instance.associateAdapter = associateAdapter;
  }
}
