/*
 * Sets the two field dependencies of SubcribeCoursePresenter, its list adapter and subscribe-list
 * DTO, by writing straight into the presenter's fields. injectMembers pulls one value from each
 * provider and hands it to the static helpers, and the presenter factory calls the same helpers
 * directly after construction.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import com.velvotor.weishicaijing.mine.adapter.SubscribeCourseAdapter;
import com.velvotor.weishicaijing.mine.dto.GetSubscribeListDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubcribeCoursePresenter_MembersInjector
    implements MembersInjector<SubcribeCoursePresenter> {
  private final Provider<SubscribeCourseAdapter> listAdapterProvider;

  private final Provider<GetSubscribeListDTO> courseListDTOProvider;

  public SubcribeCoursePresenter_MembersInjector(
      Provider<SubscribeCourseAdapter> listAdapterProvider,
      Provider<GetSubscribeListDTO> courseListDTOProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.courseListDTOProvider = courseListDTOProvider;
  }

  public static MembersInjector<SubcribeCoursePresenter> create(
      Provider<SubscribeCourseAdapter> listAdapterProvider,
      Provider<GetSubscribeListDTO> courseListDTOProvider) {
    return new SubcribeCoursePresenter_MembersInjector(
        listAdapterProvider, courseListDTOProvider);
  }

  /**
   * The adapter is set before the DTO; every call queries both providers again and overwrites both
   * fields.
   */
  @Override
  public void injectMembers(SubcribeCoursePresenter instance) {
    injectListAdapter(instance, listAdapterProvider.get());
    injectCourseListDTO(instance, courseListDTOProvider.get());
  }

  /**
   * Assigning the field directly requires listAdapter and courseListDTO to be visible within this
   * package, not private.
   */
  public static void injectListAdapter(
      SubcribeCoursePresenter instance, SubscribeCourseAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectCourseListDTO(
      SubcribeCoursePresenter instance, GetSubscribeListDTO courseListDTO) {
    instance.courseListDTO = courseListDTO;
  }
}
