/*
 * Dagger component for the phone-change screen, scoped to one activity.
 */
package com.velvotor.weishicaijing.mine.changephone;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * The module supplies only the View and the Model. The presenter's other constructor arguments
 * must come from AppComponent.
 */
@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = ChangePhoneModule.class)
public interface ChangePhoneComponent {
    void inject(ChangePhoneActivity activity);

}
