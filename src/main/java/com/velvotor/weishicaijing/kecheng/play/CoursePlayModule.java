/*
 * Supplies the course play component with the activity's View, the Model implementation, a fresh
 * GetCourseVideoDTO and a CourseVideoListAdapter built from that DTO's list. Every provider is
 * activity-scoped, so one component hands the same DTO to both the adapter and the presenter.
 */
package com.velvotor.weishicaijing.kecheng.play;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.kecheng.adapter.CourseVideoListAdapter;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseVideoDTO;

import dagger.Provides;

/**
 * 使用 Module 构建对象,为 Component 提供本 Module 的持有者{{@link CoursePlayContract.View}}的实例对象
 */
@dagger.Module
public class CoursePlayModule {
    private CoursePlayContract.View view;

    public CoursePlayModule(CoursePlayContract.View view){
        this.view = view;
    }

    //暴露 View 给 Dagger ,让 Dagger 提供 Presenter 获取 View (也就是上面的view)
    @ActivityScope
    @Provides
    CoursePlayContract.View provideCoursePlayView(){
        // This is the view given to the constructor; if that was null, the null check in the
        // Dagger factory throws.
        return view;
    }

    @ActivityScope
    @Provides
    CoursePlayContract.Model provideCoursePlayModel(CoursePlayModel model){
        return model;
    }

    @ActivityScope
    @Provides
    CourseVideoListAdapter provideCourseVideoListAdapter(GetCourseVideoDTO list){
        // Reads the view's context, so the view must be non-null. The adapter keeps whatever list
        // object getList() returns at creation.
        return new CourseVideoListAdapter(list.getList(), view.getmContext());
    }



    @ActivityScope
    @Provides
    GetCourseVideoDTO provideGetCourseVideoDTO(){
        return new GetCourseVideoDTO();
    }


}
