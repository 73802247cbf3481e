/*
 * Dagger component for the teacher-info screen; it joins TeacherInfoModule with the app-wide
 * AppComponent under activity scope and injects a TeacherInfoFragment.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = TeacherInfoModule.class, dependencies = AppComponent.class)
public interface TeacherInfoComponent {
    void inject(TeacherInfoFragment fragment);
}
