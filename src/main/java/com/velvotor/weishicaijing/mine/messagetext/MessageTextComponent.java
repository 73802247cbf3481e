/*
 * Declares the activity-scoped graph for the message screen, built from the app-wide component and
 * MessageTextModule, with one entry point that injects the activity.
 */
package com.velvotor.weishicaijing.mine.messagetext;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {MessageTextModule.class})
public interface MessageTextComponent {
    void inject(MessageTextActivity activity);
}
