/*
 * Fills the @Inject fields of ShaiXuanActivity, using one Provider per dependency. injectMembers
 * asks each provider for a value and writes it into the matching field: the presenter through
 * BaseActivity_MembersInjector, the rest through the static inject methods here. The three
 * TitlePingDaoAdapter providers are given in the order pingdao, paixu, fenlei, so swapping those
 * arguments would connect the wrong adapter to a row. Whether a provider returns a new or a shared
 * object is decided where the providers are built.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TitlePingDaoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShaiXuanActivity_MembersInjector implements MembersInjector<ShaiXuanActivity> {
  private final Provider<ShaiXuanPresenter> mPresenterProvider;

  /**
   * These three providers share one type, so only their position in the constructor and in
   * create() tells them apart.
   */
  private final Provider<TitlePingDaoAdapter> pingdaoAdapterProvider;

  private final Provider<TitlePingDaoAdapter> paixuAdapterProvider;

  private final Provider<TitlePingDaoAdapter> fenleiAdapterProvider;

  private final Provider<KeChengGridAdapter> keChengAdapterProvider;

  private final Provider<VideoGridAdapter> videoAdapterProvider;

  private final Provider<GetAllCategoryDTO> fenleiListProvider;

  public ShaiXuanActivity_MembersInjector(Provider<ShaiXuanPresenter> mPresenterProvider,
      Provider<TitlePingDaoAdapter> pingdaoAdapterProvider,
      Provider<TitlePingDaoAdapter> paixuAdapterProvider,
      Provider<TitlePingDaoAdapter> fenleiAdapterProvider,
      Provider<KeChengGridAdapter> keChengAdapterProvider,
      Provider<VideoGridAdapter> videoAdapterProvider,
      Provider<GetAllCategoryDTO> fenleiListProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.pingdaoAdapterProvider = pingdaoAdapterProvider;
    this.paixuAdapterProvider = paixuAdapterProvider;
    this.fenleiAdapterProvider = fenleiAdapterProvider;
    this.keChengAdapterProvider = keChengAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.fenleiListProvider = fenleiListProvider;
  }

  /**
   * Same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ShaiXuanActivity> create(
      Provider<ShaiXuanPresenter> mPresenterProvider,
      Provider<TitlePingDaoAdapter> pingdaoAdapterProvider,
      Provider<TitlePingDaoAdapter> paixuAdapterProvider,
      Provider<TitlePingDaoAdapter> fenleiAdapterProvider,
      Provider<KeChengGridAdapter> keChengAdapterProvider,
      Provider<VideoGridAdapter> videoAdapterProvider,
      Provider<GetAllCategoryDTO> fenleiListProvider) {
    return new ShaiXuanActivity_MembersInjector(mPresenterProvider, pingdaoAdapterProvider, paixuAdapterProvider, fenleiAdapterProvider, keChengAdapterProvider, videoAdapterProvider, fenleiListProvider);
  }

  @Override
  public void injectMembers(ShaiXuanActivity instance) {
    // Each provider's get() is called once per injection, and the fields are filled in this order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPingdaoAdapter(instance, pingdaoAdapterProvider.get());
    injectPaixuAdapter(instance, paixuAdapterProvider.get());
    injectFenleiAdapter(instance, fenleiAdapterProvider.get());
    injectKeChengAdapter(instance, keChengAdapterProvider.get());
    injectVideoAdapter(instance, videoAdapterProvider.get());
    injectFenleiList(instance, fenleiListProvider.get());
  }

  /**
   * These methods assign straight into the activity's package-visible fields, which is why those
   * fields are not private and this class sits in the same package.
   */
  public static void injectPingdaoAdapter(ShaiXuanActivity instance,
      TitlePingDaoAdapter pingdaoAdapter) {
    instance.pingdaoAdapter = pingdaoAdapter;
  }

  public static void injectPaixuAdapter(ShaiXuanActivity instance,
      TitlePingDaoAdapter paixuAdapter) {
    instance.paixuAdapter = paixuAdapter;
  }

  public static void injectFenleiAdapter(ShaiXuanActivity instance,
      TitlePingDaoAdapter fenleiAdapter) {
    instance.fenleiAdapter = fenleiAdapter;
  }

  public static void injectKeChengAdapter(ShaiXuanActivity instance,
      KeChengGridAdapter keChengAdapter) {
    instance.keChengAdapter = keChengAdapter;
  }

  public static void injectVideoAdapter(ShaiXuanActivity instance, VideoGridAdapter videoAdapter) {
    instance.videoAdapter = videoAdapter;
  }

  public static void injectFenleiList(ShaiXuanActivity instance, GetAllCategoryDTO fenleiList) {
    instance.fenleiList = fenleiList;
  }
}
