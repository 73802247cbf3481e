/*
 * Declares the Dagger graph for the course introduction screen at activity scope, combining
 * CourseIntroduceModule with objects taken from AppComponent.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * ================================================
 * Component ，用于在 {@link CourseIntroduceModule} 中提供的类的实例到注入的目标对象中
 */

@ActivityScope
@Component(dependencies = AppComponent.class,modules = {CourseIntroduceModule.class})
public interface CourseIntroduceComponent {

    // Sets the fragment's injected presenter.
    void inject(CourseIntroduceFragment fragment);
}
