/*
 * Activity-scoped component that combines the app component with SubcribeCourseModule and fills
 * SubcribeCourseActivity's injected fields.
 */
package com.velvotor.weishicaijing.mine.subscribe;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = SubcribeCourseModule.class)
public interface SubcribeCourseComponent {
    void inject(SubcribeCourseActivity activity);
}
