/*
 * Activity-scoped Dagger component that builds the message list graph from AppComponent and
 * MessageListModule and injects it into the activity.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MessageListModule.class)
public interface MessageListComponent {
    void inject(MessageListActivity activity);
}
