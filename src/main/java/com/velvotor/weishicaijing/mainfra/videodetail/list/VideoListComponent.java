/*
 * Dagger graph for the video list screen: it joins the app-wide component with VideoListModule and
 * fills a VideoListFragment's injected fields.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = VideoListModule.class)
public interface VideoListComponent {
    void inject(VideoListFragment fragment);
}
