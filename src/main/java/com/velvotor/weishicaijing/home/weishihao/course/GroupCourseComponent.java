/*
 * Dagger component for the group course list under activity scope, built from GroupCourseModule
 * plus AppComponent. inject fills GroupCourseFragment's presenter and adapter fields.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = GroupCourseModule.class)
public interface GroupCourseComponent {
    /**
     * 向注入器提供要注入的类
     *
     * @param fragment
     */
    void inject(GroupCourseFragment fragment);
}
