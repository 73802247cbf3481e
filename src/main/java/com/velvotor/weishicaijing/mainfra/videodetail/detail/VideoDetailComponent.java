/*
 * Dagger component that injects VideoDetailActivity, combining VideoDetailModule's bindings with
 * what AppComponent exports.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.detail;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoDetailModule.class)
public interface VideoDetailComponent {

    void inject(VideoDetailActivity activity);

}
