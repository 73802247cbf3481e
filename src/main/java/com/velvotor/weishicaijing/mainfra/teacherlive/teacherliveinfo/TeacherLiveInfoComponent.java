/*
 * Dagger component, built on the app-wide component and TeacherLiveInfoModule, that fills a
 * TeacherLiveInfoFragment's injected fields within one activity scope.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TeacherLiveInfoModule.class)
public interface TeacherLiveInfoComponent {
    void inject(TeacherLiveInfoFragment fragment);
}
