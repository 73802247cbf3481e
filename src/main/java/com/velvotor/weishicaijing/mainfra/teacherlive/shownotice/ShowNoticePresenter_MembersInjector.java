/*
 * Fills the two @Inject fields of ShowNoticePresenter, adapter and showNoticeDTO, which the
 * constructor does not receive. injectMembers reads one value from each provider and hands it to a
 * static setter that writes the field directly. ShowNoticePresenter_Factory also calls these
 * setters after construction.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import com.velvotor.weishicaijing.mainfra.adapter.ShowNoticeAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowNoticePresenter_MembersInjector
    implements MembersInjector<ShowNoticePresenter> {
  private final Provider<ShowNoticeAdapter> adapterProvider;

  private final Provider<GetShowNoticeDTO> showNoticeDTOProvider;

  public ShowNoticePresenter_MembersInjector(
      Provider<ShowNoticeAdapter> adapterProvider,
      Provider<GetShowNoticeDTO> showNoticeDTOProvider) {
    this.adapterProvider = adapterProvider;
    this.showNoticeDTOProvider = showNoticeDTOProvider;
  }

  public static MembersInjector<ShowNoticePresenter> create(
      Provider<ShowNoticeAdapter> adapterProvider,
      Provider<GetShowNoticeDTO> showNoticeDTOProvider) {
    return new ShowNoticePresenter_MembersInjector(adapterProvider, showNoticeDTOProvider);
  }

  @Override
  public void injectMembers(ShowNoticePresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectShowNoticeDTO(instance, showNoticeDTOProvider.get());
  }

  /**
   * Works only because the field is package-private and this class is in the presenter's package.
   */
  public static void injectAdapter(ShowNoticePresenter instance, ShowNoticeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectShowNoticeDTO(
      ShowNoticePresenter instance, GetShowNoticeDTO showNoticeDTO) {
    instance.showNoticeDTO = showNoticeDTO;
  }
}
