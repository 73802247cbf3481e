/*
 * Sets a TuiJianFragment's injected fields from five Providers that it stores at construction. On
 * each call, injectMembers asks every provider once, in this order: presenter, hot-spot grid
 * adapter, recommended grid adapter, live adapter, course adapter. The presenter is assigned
 * through BaseFragment_MembersInjector.injectMPresenter, and each of the other four goes through
 * its own static helper. Those helpers can also be called directly with values that are already
 * built.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuiJianFragment_MembersInjector implements MembersInjector<TuiJianFragment> {
  private final Provider<TuiJianPresenter> mPresenterProvider;

  /**
   * Both video providers have the type VideoGridAdapter, so only their position in the constructor
   * decides which one fills reDianAdapter and which fills tuiJianAdapter. Swapping the two
   * arguments would swap the contents of the two grids.
   */
  private final Provider<VideoGridAdapter> reDianAdapterProvider;

  private final Provider<VideoGridAdapter> tuiJianAdapterProvider;

  private final Provider<TuiJianZhiBoAdapter> tuiJianZhiBoAdapterProvider;

  private final Provider<TuiJianKeChengAdapter> tuiJianKeChengAdapterProvider;

  public TuiJianFragment_MembersInjector(Provider<TuiJianPresenter> mPresenterProvider,
      Provider<VideoGridAdapter> reDianAdapterProvider,
      Provider<VideoGridAdapter> tuiJianAdapterProvider,
      Provider<TuiJianZhiBoAdapter> tuiJianZhiBoAdapterProvider,
      Provider<TuiJianKeChengAdapter> tuiJianKeChengAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.reDianAdapterProvider = reDianAdapterProvider;
    this.tuiJianAdapterProvider = tuiJianAdapterProvider;
    this.tuiJianZhiBoAdapterProvider = tuiJianZhiBoAdapterProvider;
    this.tuiJianKeChengAdapterProvider = tuiJianKeChengAdapterProvider;
  }

  public static MembersInjector<TuiJianFragment> create(
      Provider<TuiJianPresenter> mPresenterProvider,
      Provider<VideoGridAdapter> reDianAdapterProvider,
      Provider<VideoGridAdapter> tuiJianAdapterProvider,
      Provider<TuiJianZhiBoAdapter> tuiJianZhiBoAdapterProvider,
      Provider<TuiJianKeChengAdapter> tuiJianKeChengAdapterProvider) {
    return new TuiJianFragment_MembersInjector(mPresenterProvider, reDianAdapterProvider, tuiJianAdapterProvider, tuiJianZhiBoAdapterProvider, tuiJianKeChengAdapterProvider);
  }

  @Override
  public void injectMembers(TuiJianFragment instance) {
    // The presenter is set first, before any adapter, through the base fragment's injector rather
    // than a helper in this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectReDianAdapter(instance, reDianAdapterProvider.get());
    injectTuiJianAdapter(instance, tuiJianAdapterProvider.get());
    injectTuiJianZhiBoAdapter(instance, tuiJianZhiBoAdapterProvider.get());
    // Each Provider is asked once per call, so whether fragments share adapter instances depends
    // on the bindings behind these providers.
    injectTuiJianKeChengAdapter(instance, tuiJianKeChengAdapterProvider.get());
  }

  public static void injectReDianAdapter(TuiJianFragment instance, VideoGridAdapter reDianAdapter) {
    instance.reDianAdapter = reDianAdapter;
  }

  public static void injectTuiJianAdapter(TuiJianFragment instance,
      VideoGridAdapter tuiJianAdapter) {
    instance.tuiJianAdapter = tuiJianAdapter;
  }

  public static void injectTuiJianZhiBoAdapter(TuiJianFragment instance,
      TuiJianZhiBoAdapter tuiJianZhiBoAdapter) {
    instance.tuiJianZhiBoAdapter = tuiJianZhiBoAdapter;
  }

  public static void injectTuiJianKeChengAdapter(TuiJianFragment instance,
      TuiJianKeChengAdapter tuiJianKeChengAdapter) {
    instance.tuiJianKeChengAdapter = tuiJianKeChengAdapter;
  }
}
