/*
 * Fills SubcribeCourseActivity's injected fields. injectMembers asks each provider once, sets the
 * presenter through the base activity's injector, and then sets the adapter through
 * injectListAdapter. The adapter is assigned directly to the field from this same-package class,
 * so that field cannot be private.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvotor.weishicaijing.mine.adapter.SubscribeCourseAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubcribeCourseActivity_MembersInjector
    implements MembersInjector<SubcribeCourseActivity> {
  private final Provider<SubcribeCoursePresenter> mPresenterProvider;

  private final Provider<SubscribeCourseAdapter> listAdapterProvider;

  public SubcribeCourseActivity_MembersInjector(
      Provider<SubcribeCoursePresenter> mPresenterProvider,
      Provider<SubscribeCourseAdapter> listAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  public static MembersInjector<SubcribeCourseActivity> create(
      Provider<SubcribeCoursePresenter> mPresenterProvider,
      Provider<SubscribeCourseAdapter> listAdapterProvider) {
    return new SubcribeCourseActivity_MembersInjector(mPresenterProvider, listAdapterProvider);
  }

  @Override
  public void injectMembers(SubcribeCourseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectListAdapter(instance, listAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without building an injector; it overwrites any adapter
   * already set.
   */
  public static void injectListAdapter(
      SubcribeCourseActivity instance, SubscribeCourseAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
