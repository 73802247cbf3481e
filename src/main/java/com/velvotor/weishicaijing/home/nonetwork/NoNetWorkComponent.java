/*
 * Declares the activity-scoped dagger component that draws on AppComponent and NoNetWorkModule to
 * inject a NoNetWorkActivity.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <pre>
 *     desc   :无网络的情况
 * </pre>
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = NoNetWorkModule.class)
public interface NoNetWorkComponent {
    void inject(NoNetWorkActivity activity);
}
