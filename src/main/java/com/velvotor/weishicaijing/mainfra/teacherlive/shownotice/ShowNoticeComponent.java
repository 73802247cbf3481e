/*
 * Declares the activity-scoped graph that combines the app-wide AppComponent with ShowNoticeModule
 * and fills a ShowNoticeFragment's injected fields.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShowNoticeModule.class)
public interface ShowNoticeComponent {
    void inject(ShowNoticeFragment fragment);
}
