/*
 * Fills six fields of a SearchMorePresenter from Dagger Providers. The constructor, or the static
 * create factory, stores one Provider per dependency. Later, injectMembers asks each Provider for
 * a value and hands it to a matching static setter that writes the field directly. Only the stored
 * Providers carry over between calls, so one injector can fill any number of presenters. The
 * presenter's fields must be reachable from this package, because the setters assign them without
 * accessors.
 */
package com.velvotor.weishicaijing.kecheng.searchmore;

import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMorePresenter_MembersInjector
    implements MembersInjector<SearchMorePresenter> {
  /**
   * Each Provider is kept rather than its value, so every injectMembers call asks for a fresh
   * get(); whether that yields a new or a shared object depends on how the Provider is bound.
   */
  private final Provider<SearchShiPinAdapter> searchShiPinAdapterProvider;

  private final Provider<HotSpotsDto> hotSpotsDtoProvider;

  private final Provider<SearchKeChengAdapter> searchKeChengAdapterProvider;

  private final Provider<GetCourseListDTO> getCourseListDTOProvider;

  private final Provider<GuanZhuAdapter> guanZhuAdapterProvider;

  private final Provider<GetWeishiListDto> getWeishiListDtoProvider;

  public SearchMorePresenter_MembersInjector(
      Provider<SearchShiPinAdapter> searchShiPinAdapterProvider,
      Provider<HotSpotsDto> hotSpotsDtoProvider,
      Provider<SearchKeChengAdapter> searchKeChengAdapterProvider,
      Provider<GetCourseListDTO> getCourseListDTOProvider,
      Provider<GuanZhuAdapter> guanZhuAdapterProvider,
      Provider<GetWeishiListDto> getWeishiListDtoProvider) {
    this.searchShiPinAdapterProvider = searchShiPinAdapterProvider;
    this.hotSpotsDtoProvider = hotSpotsDtoProvider;
    this.searchKeChengAdapterProvider = searchKeChengAdapterProvider;
    this.getCourseListDTOProvider = getCourseListDTOProvider;
    this.guanZhuAdapterProvider = guanZhuAdapterProvider;
    this.getWeishiListDtoProvider = getWeishiListDtoProvider;
  }

  /**
   * Equivalent to calling the constructor; callers can hold the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<SearchMorePresenter> create(
      Provider<SearchShiPinAdapter> searchShiPinAdapterProvider,
      Provider<HotSpotsDto> hotSpotsDtoProvider,
      Provider<SearchKeChengAdapter> searchKeChengAdapterProvider,
      Provider<GetCourseListDTO> getCourseListDTOProvider,
      Provider<GuanZhuAdapter> guanZhuAdapterProvider,
      Provider<GetWeishiListDto> getWeishiListDtoProvider) {
    return new SearchMorePresenter_MembersInjector(
        searchShiPinAdapterProvider,
        hotSpotsDtoProvider,
        searchKeChengAdapterProvider,
        getCourseListDTOProvider,
        guanZhuAdapterProvider,
        getWeishiListDtoProvider);
  }

  /**
   * Calls get() on all six Providers, once each and in field order, and assigns the results. An
   * exception from any get() stops the remaining fields from being set and leaves the presenter
   * partly filled.
   */
  @Override
  public void injectMembers(SearchMorePresenter instance) {
    injectSearchShiPinAdapter(instance, searchShiPinAdapterProvider.get());
    injectHotSpotsDto(instance, hotSpotsDtoProvider.get());
    injectSearchKeChengAdapter(instance, searchKeChengAdapterProvider.get());
    injectGetCourseListDTO(instance, getCourseListDTOProvider.get());
    injectGuanZhuAdapter(instance, guanZhuAdapterProvider.get());
    injectGetWeishiListDto(instance, getWeishiListDtoProvider.get());
  }

  /**
   * The static setters let code that already holds the values fill a single field without building
   * an injector. None of them checks for null, so a null argument simply clears the field.
   */
  public static void injectSearchShiPinAdapter(
      SearchMorePresenter instance, SearchShiPinAdapter searchShiPinAdapter) {
    instance.searchShiPinAdapter = searchShiPinAdapter;
  }

  public static void injectHotSpotsDto(SearchMorePresenter instance, HotSpotsDto hotSpotsDto) {
    instance.hotSpotsDto = hotSpotsDto;
  }

  public static void injectSearchKeChengAdapter(
      SearchMorePresenter instance, SearchKeChengAdapter searchKeChengAdapter) {
    instance.searchKeChengAdapter = searchKeChengAdapter;
  }

  public static void injectGetCourseListDTO(
      SearchMorePresenter instance, GetCourseListDTO getCourseListDTO) {
    instance.getCourseListDTO = getCourseListDTO;
  }

  public static void injectGuanZhuAdapter(
      SearchMorePresenter instance, GuanZhuAdapter guanZhuAdapter) {
    instance.guanZhuAdapter = guanZhuAdapter;
  }

  public static void injectGetWeishiListDto(
      SearchMorePresenter instance, GetWeishiListDto getWeishiListDto) {
    instance.getWeishiListDto = getWeishiListDto;
  }
}
