package com.velvotor.weishicaijing.mainfra.teacherlive;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped component that combines app-wide dependencies with TeacherLiveModule to inject
 * TeacherLiveActivity.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = TeacherLiveModule.class)
public interface TeacherLiveComponent {
    void inject(TeacherLiveActivity activity);
}
