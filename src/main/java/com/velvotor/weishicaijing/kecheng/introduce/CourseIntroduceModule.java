/*
 * Supplies the course introduction View and Model to Dagger: the View is the object passed to the
 * constructor, and the Model is the injected CourseIntroduceModel offered under its contract type.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * 课程介绍 module
 */

@dagger.Module
public class CourseIntroduceModule {

    private CourseIntroduceContract.View view;

    public CourseIntroduceModule(CourseIntroduceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CourseIntroduceContract.View provideCourseIntroduceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CourseIntroduceContract.Model provideCourseIntroduceModel(CourseIntroduceModel model) {
        return model;
    }
}
