/*
 * Fills a TeacherLiveInfoFragment's injected fields: injectMembers takes one presenter and one
 * adapter from the providers it was built with and assigns them.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherLiveInfoFragment_MembersInjector implements MembersInjector<TeacherLiveInfoFragment> {
  private final Provider<TeacherLiveInfoPresenter> mPresenterProvider;

  private final Provider<TuiJianZhiBoAdapter> adapterProvider;

  public TeacherLiveInfoFragment_MembersInjector(
      Provider<TeacherLiveInfoPresenter> mPresenterProvider,
      Provider<TuiJianZhiBoAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TeacherLiveInfoFragment> create(
      Provider<TeacherLiveInfoPresenter> mPresenterProvider,
      Provider<TuiJianZhiBoAdapter> adapterProvider) {
    return new TeacherLiveInfoFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TeacherLiveInfoFragment instance) {
    // The presenter goes through the base fragment's injector because mPresenter is declared
    // there; the adapter field is set directly by injectAdapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so a caller that already holds an adapter can set the field without building the
   * injector.
   */
  public static void injectAdapter(TeacherLiveInfoFragment instance, TuiJianZhiBoAdapter adapter) {
    instance.adapter = adapter;
  }
}
