/*
 * Supplies the course list screen's bindings, starting from the view passed to its constructor. It
 * provides the view itself, CourseListModel as the contract model, a newly created
 * GetCourseVideoDTO, and an adapter built from that DTO's list and the view's context. All four
 * are ActivityScope, so within one component each is made once.
 */
package com.velvotor.weishicaijing.kecheng.list;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import dagger.Provides;

@dagger.Module
public class CourseListModule {
    private CourseListContract.View view;

    /**
     * 构建CourseListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CourseListModule(CourseListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseListContract.View provideCourseListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    CourseListContract.Model provideCourseListModel(CourseListModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    CourseVideoListAdapter provideCourseVideoListAdapter(GetCourseVideoDTO list) {
        return new CourseVideoListAdapter(list.getList(), view.getmContext());
    }
    @ActivityScope
    @Provides
    GetCourseVideoDTO provideGetCourseVideoDTO() {
        return new GetCourseVideoDTO();
    }
}
