/*
 * Dagger component for the course list screen: it combines AppComponent's bindings with
 * CourseListModule and fills the injected fields of a CourseListFragment.
 */
package com.velvotor.weishicaijing.kecheng.list;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {CourseListModule.class})
public interface CourseListComponent {
    void inject(CourseListFragment courseListFragment);
}
