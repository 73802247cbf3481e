/*
 * Dagger module for the group course list. It holds the fragment as the View, binds the Model
 * interface to GroupCourseModel, and builds the course adapter from a new GetCourseListDTO.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mainfra.adapter.TuiJianKeChengAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import dagger.Provides;

@dagger.Module
public class GroupCourseModule {
    private GroupCourseContract.View view;

    /**
     * 构建GroupCourseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GroupCourseModule(GroupCourseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GroupCourseContract.View provideGroupCourseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GroupCourseContract.Model provideGroupCourseModel(GroupCourseModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    GetCourseListDTO provideGetCourseListDTO() {
        // Makes a new DTO; under activity scope there is one per component.
        return new GetCourseListDTO();
    }

    @ActivityScope
    @Provides
    TuiJianKeChengAdapter provideTuiJianKeChengAdapter(GetCourseListDTO list) {
        // The adapter starts on the new DTO's list and takes its context from the stored view, so
        // the view must be able to supply a context when injection runs.
        return new TuiJianKeChengAdapter(list.getList(), view.getmContext());
    }

}
