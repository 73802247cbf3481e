/*
 * Dagger component that builds the dependency graph for VideoIntroduceFragment from its module
 * plus the app-wide AppComponent, then fills the fragment's injected fields.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Description视频详情内部点播Fragment简介
 */
@ActivityScope
@Component(modules = VideoIntroduceModule.class, dependencies = AppComponent.class)
public interface VideoIntroduceComponent {
    void inject(VideoIntroduceFragment videoIntroduceFragment);
}
