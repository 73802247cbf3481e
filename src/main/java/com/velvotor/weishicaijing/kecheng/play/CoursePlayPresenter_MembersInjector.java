/*
 * Fills the two injectable fields of a CoursePlayPresenter, the video list adapter and the course
 * video DTO, from providers supplied at construction. injectMembers asks each provider for a value
 * at call time, adapter first and then DTO, and hands each value to a static setter. Code that
 * already holds the values can call the static setters directly, without any providers.
 */
package com.velvotor.weishicaijing.kecheng.play;

import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoursePlayPresenter_MembersInjector implements MembersInjector<CoursePlayPresenter> {
    private final Provider<CourseVideoListAdapter> courseListAdapterProvider;
    private final Provider<GetCourseVideoDTO> courseVideoDTOProvider;

    public CoursePlayPresenter_MembersInjector(Provider<CourseVideoListAdapter> courseListAdapterProvider, Provider<GetCourseVideoDTO> courseVideoDTOProvider) {
        this.courseListAdapterProvider = courseListAdapterProvider;
        this.courseVideoDTOProvider = courseVideoDTOProvider;
    }

    public static MembersInjector<CoursePlayPresenter> create(Provider<CourseVideoListAdapter> courseListAdapterProvider, Provider<GetCourseVideoDTO> courseVideoDTOProvider) {
        return new CoursePlayPresenter_MembersInjector(courseListAdapterProvider, courseVideoDTOProvider);
    }

    @Override
    public void injectMembers(CoursePlayPresenter instance) {
        // Each call reads the providers again, so whether two presenters share an adapter depends
        // on how those providers are scoped, not on this class.
        injectCourseListAdapter(instance, courseListAdapterProvider.get());
        injectCourseVideoDTO(instance, courseVideoDTOProvider.get());
    }

    public static void injectCourseListAdapter(CoursePlayPresenter instance, CourseVideoListAdapter courseListAdapter) {
        instance.courseListAdapter = courseListAdapter;
    }

    public static void injectCourseVideoDTO(CoursePlayPresenter instance, GetCourseVideoDTO courseVideoDTO) {
        instance.courseVideoDTO = courseVideoDTO;
    }
}
