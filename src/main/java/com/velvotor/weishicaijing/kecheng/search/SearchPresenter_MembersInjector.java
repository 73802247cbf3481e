/*
 * Fills three fields of an already built SearchPresenter: the two search adapters and the
 * SearchDTO. injectMembers takes one value from each provider and hands it to a static setter.
 * SearchPresenter_Factory calls those same static setters right after construction. The setters
 * assign the fields directly, so those fields have to stay visible within this package.
 */
package com.velvotor.weishicaijing.kecheng.search;

import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.kecheng.dto.SearchDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<SearchShiPinAdapter> searchShiPinAdapterProvider;

  private final Provider<SearchKeChengAdapter> searchKeChengAdapterProvider;

  private final Provider<SearchDTO> searchDTOProvider;

  public SearchPresenter_MembersInjector(Provider<SearchShiPinAdapter> searchShiPinAdapterProvider,
      Provider<SearchKeChengAdapter> searchKeChengAdapterProvider,
      Provider<SearchDTO> searchDTOProvider) {
    this.searchShiPinAdapterProvider = searchShiPinAdapterProvider;
    this.searchKeChengAdapterProvider = searchKeChengAdapterProvider;
    this.searchDTOProvider = searchDTOProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<SearchShiPinAdapter> searchShiPinAdapterProvider,
      Provider<SearchKeChengAdapter> searchKeChengAdapterProvider,
      Provider<SearchDTO> searchDTOProvider) {
    return new SearchPresenter_MembersInjector(
        searchShiPinAdapterProvider, searchKeChengAdapterProvider, searchDTOProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Each call takes a value from its provider at injection time, so an unscoped provider gives a
    // different adapter on each injection.
    injectSearchShiPinAdapter(instance, searchShiPinAdapterProvider.get());
    injectSearchKeChengAdapter(instance, searchKeChengAdapterProvider.get());
    injectSearchDTO(instance, searchDTOProvider.get());
  }

  public static void injectSearchShiPinAdapter(
      SearchPresenter instance, SearchShiPinAdapter searchShiPinAdapter) {
    // Assigns whatever it is given, null included, and replaces any earlier value; the other two
    // setters behave the same way.
    instance.searchShiPinAdapter = searchShiPinAdapter;
  }

  public static void injectSearchKeChengAdapter(
      SearchPresenter instance, SearchKeChengAdapter searchKeChengAdapter) {
    instance.searchKeChengAdapter = searchKeChengAdapter;
  }

  public static void injectSearchDTO(SearchPresenter instance, SearchDTO searchDTO) {
    instance.searchDTO = searchDTO;
  }
}
