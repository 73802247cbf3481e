/*
 * Fills the six injectable fields of a TuiJianPresenter from Dagger providers. The constructor,
 * reached through create, stores one Provider per field, and injectMembers calls get on each one
 * and passes the result to a static setter that writes the field directly. The static inject
 * methods can also be called on their own to set a single field. Two providers share the
 * VideoGridAdapter type, so argument order alone decides which adapter ends up in reDianAdapter
 * and which in tuiJianAdapter.
 */
package com.velvotor.weishicaijing.mainfra.tuijian;

import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianZhiBoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HomeIndexDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuiJianPresenter_MembersInjector
    implements MembersInjector<TuiJianPresenter> {
  private final Provider<VideoGridAdapter> reDianAdapterProvider;

  private final Provider<VideoGridAdapter> tuiJianAdapterProvider;

  private final Provider<TuiJianZhiBoAdapter> tuiJianZhiBoAdapterProvider;

  private final Provider<TuiJianKeChengAdapter> tuiJianKeChengAdapterProvider;

  private final Provider<HomeIndexDTO> homeIndexDTOProvider;

  private final Provider<GetCourseListDTO> getCourseListDTOProvider;

  /**
   * Arguments must arrive in this order; the first two have the same type, so swapping them would
   * still compile but would cross the two adapters.
   */
  public TuiJianPresenter_MembersInjector(
      Provider<VideoGridAdapter> reDianAdapterProvider,
      Provider<VideoGridAdapter> tuiJianAdapterProvider,
      Provider<TuiJianZhiBoAdapter> tuiJianZhiBoAdapterProvider,
      Provider<TuiJianKeChengAdapter> tuiJianKeChengAdapterProvider,
      Provider<HomeIndexDTO> homeIndexDTOProvider,
      Provider<GetCourseListDTO> getCourseListDTOProvider) {
    this.reDianAdapterProvider = reDianAdapterProvider;
    this.tuiJianAdapterProvider = tuiJianAdapterProvider;
    this.tuiJianZhiBoAdapterProvider = tuiJianZhiBoAdapterProvider;
    this.tuiJianKeChengAdapterProvider = tuiJianKeChengAdapterProvider;
    this.homeIndexDTOProvider = homeIndexDTOProvider;
    this.getCourseListDTOProvider = getCourseListDTOProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, giving callers a
   * MembersInjector without naming the class.
   */
  public static MembersInjector<TuiJianPresenter> create(
      Provider<VideoGridAdapter> reDianAdapterProvider,
      Provider<VideoGridAdapter> tuiJianAdapterProvider,
      Provider<TuiJianZhiBoAdapter> tuiJianZhiBoAdapterProvider,
      Provider<TuiJianKeChengAdapter> tuiJianKeChengAdapterProvider,
      Provider<HomeIndexDTO> homeIndexDTOProvider,
      Provider<GetCourseListDTO> getCourseListDTOProvider) {
    return new TuiJianPresenter_MembersInjector(reDianAdapterProvider, tuiJianAdapterProvider, tuiJianZhiBoAdapterProvider, tuiJianKeChengAdapterProvider, homeIndexDTOProvider, getCourseListDTOProvider);
  }

  @Override
  public void injectMembers(TuiJianPresenter instance) {
    // Each call fetches from every provider again, so a provider that is not scoped hands this
    // presenter fresh objects; fields are written in declaration order, and a null instance fails
    // on the first write.
    injectReDianAdapter(instance, reDianAdapterProvider.get());
    injectTuiJianAdapter(instance, tuiJianAdapterProvider.get());
    injectTuiJianZhiBoAdapter(instance, tuiJianZhiBoAdapterProvider.get());
    injectTuiJianKeChengAdapter(instance, tuiJianKeChengAdapterProvider.get());
    injectHomeIndexDTO(instance, homeIndexDTOProvider.get());
    injectGetCourseListDTO(instance, getCourseListDTOProvider.get());
  }

  /**
   * Writes the presenter's field with no null check on either argument; the field must be
   * reachable from this package for the assignment to compile.
   */
  public static void injectReDianAdapter(TuiJianPresenter instance, VideoGridAdapter reDianAdapter) {
    instance.reDianAdapter = reDianAdapter;
  }

  public static void injectTuiJianAdapter(TuiJianPresenter instance, VideoGridAdapter tuiJianAdapter) {
    instance.tuiJianAdapter = tuiJianAdapter;
  }

  public static void injectTuiJianZhiBoAdapter(TuiJianPresenter instance,
      TuiJianZhiBoAdapter tuiJianZhiBoAdapter) {
    instance.tuiJianZhiBoAdapter = tuiJianZhiBoAdapter;
  }

  public static void injectTuiJianKeChengAdapter(TuiJianPresenter instance,
      TuiJianKeChengAdapter tuiJianKeChengAdapter) {
    instance.tuiJianKeChengAdapter = tuiJianKeChengAdapter;
  }

  public static void injectHomeIndexDTO(TuiJianPresenter instance, HomeIndexDTO homeIndexDTO) {
    instance.homeIndexDTO = homeIndexDTO;
  }

  public static void injectGetCourseListDTO(TuiJianPresenter instance,
      GetCourseListDTO getCourseListDTO) {
    instance.getCourseListDTO = getCourseListDTO;
  }
}
