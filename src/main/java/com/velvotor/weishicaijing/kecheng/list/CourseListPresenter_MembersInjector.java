/*
 * Fills the presenter's two @Inject fields, courseListAdapter and courseVideoDTO, on an already
 * constructed presenter. injectMembers pulls one value from each provider and writes it through
 * the static setters, which CourseListPresenter_Factory also calls directly. The setters assign
 * package-private fields, so this class must stay in the presenter's package.
 */
package com.velvotor.weishicaijing.kecheng.list;

import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListPresenter_MembersInjector implements MembersInjector<CourseListPresenter> {
  private final Provider<CourseVideoListAdapter> courseListAdapterProvider;

  private final Provider<GetCourseVideoDTO> courseVideoDTOProvider;

  public CourseListPresenter_MembersInjector(
      Provider<CourseVideoListAdapter> courseListAdapterProvider,
      Provider<GetCourseVideoDTO> courseVideoDTOProvider) {
    this.courseListAdapterProvider = courseListAdapterProvider;
    this.courseVideoDTOProvider = courseVideoDTOProvider;
  }

  public static MembersInjector<CourseListPresenter> create(
      Provider<CourseVideoListAdapter> courseListAdapterProvider,
      Provider<GetCourseVideoDTO> courseVideoDTOProvider) {
    return new CourseListPresenter_MembersInjector(
        courseListAdapterProvider, courseVideoDTOProvider);
  }

  /**
   * Overwrites any values already in the fields; a second call leaves the presenter holding
   * whatever the providers return that time.
   */
  @Override
  public void injectMembers(CourseListPresenter instance) {
    injectCourseListAdapter(instance, courseListAdapterProvider.get());
    injectCourseVideoDTO(instance, courseVideoDTOProvider.get());
  }

  public static void injectCourseListAdapter(
      CourseListPresenter instance, CourseVideoListAdapter courseListAdapter) {
    instance.courseListAdapter = courseListAdapter;
  }

  public static void injectCourseVideoDTO(
      CourseListPresenter instance, GetCourseVideoDTO courseVideoDTO) {
    instance.courseVideoDTO = courseVideoDTO;
  }
}
