/*
 * Fills the four field-injected members of a KeChengPresenter: the three named grid adapters and
 * the GetCourseDTO. injectMembers reads one value from each provider and hands it to the matching
 * static setter. KeChengPresenter_Factory also calls these static setters directly after
 * construction. The setters only assign, so a second injection overwrites the earlier values.
 */
package com.velvotor.weishicaijing.kecheng.kechengfra;

import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeChengPresenter_MembersInjector implements MembersInjector<KeChengPresenter> {
  /**
   * The providers keep the same order as the constructor parameters; three of them share a type,
   * so a mismatch still compiles but crosses the adapters.
   */
  private final Provider<KeChengGridAdapter> tuiJianAdapterProvider;

  private final Provider<KeChengGridAdapter> gaoJiAdapterProvider;

  private final Provider<KeChengGridAdapter> gongKaiAdapterProvider;

  private final Provider<GetCourseDTO> getCourseDTOProvider;

  public KeChengPresenter_MembersInjector(
      Provider<KeChengGridAdapter> tuiJianAdapterProvider,
      Provider<KeChengGridAdapter> gaoJiAdapterProvider,
      Provider<KeChengGridAdapter> gongKaiAdapterProvider,
      Provider<GetCourseDTO> getCourseDTOProvider) {
    this.tuiJianAdapterProvider = tuiJianAdapterProvider;
    this.gaoJiAdapterProvider = gaoJiAdapterProvider;
    this.gongKaiAdapterProvider = gongKaiAdapterProvider;
    this.getCourseDTOProvider = getCourseDTOProvider;
  }

  public static MembersInjector<KeChengPresenter> create(
      Provider<KeChengGridAdapter> tuiJianAdapterProvider,
      Provider<KeChengGridAdapter> gaoJiAdapterProvider,
      Provider<KeChengGridAdapter> gongKaiAdapterProvider,
      Provider<GetCourseDTO> getCourseDTOProvider) {
    return new KeChengPresenter_MembersInjector(
        tuiJianAdapterProvider,
        gaoJiAdapterProvider,
        gongKaiAdapterProvider,
        getCourseDTOProvider);
  }

  @Override
  public void injectMembers(KeChengPresenter instance) {
    injectTuiJianAdapter(instance, tuiJianAdapterProvider.get());
    injectGaoJiAdapter(instance, gaoJiAdapterProvider.get());
    injectGongKaiAdapter(instance, gongKaiAdapterProvider.get());
    injectGetCourseDTO(instance, getCourseDTOProvider.get());
  }

  /**
   * The field has no access modifier, so this direct assignment only compiles from inside the
   * presenter's package.
   */
  public static void injectTuiJianAdapter(
      KeChengPresenter instance, KeChengGridAdapter tuiJianAdapter) {
    instance.tuiJianAdapter = tuiJianAdapter;
  }

  public static void injectGaoJiAdapter(
      KeChengPresenter instance, KeChengGridAdapter GaoJiAdapter) {
    instance.GaoJiAdapter = GaoJiAdapter;
  }

  public static void injectGongKaiAdapter(
      KeChengPresenter instance, KeChengGridAdapter GongKaiAdapter) {
    instance.GongKaiAdapter = GongKaiAdapter;
  }

  public static void injectGetCourseDTO(KeChengPresenter instance, GetCourseDTO getCourseDTO) {
    instance.getCourseDTO = getCourseDTO;
  }
}
