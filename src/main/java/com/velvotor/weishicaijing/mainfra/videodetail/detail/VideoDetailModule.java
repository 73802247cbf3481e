/*
 * Dagger module that supplies the View passed to its constructor and binds the Model interface to
 * VideoDetailModel, both at activity scope.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.detail;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VideoDetailModule {
    private VideoDetailContract.View view;

    public VideoDetailModule(VideoDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoDetailContract.View provideMomView() {
        return view;
    }

    @ActivityScope
    @Provides
    VideoDetailContract.Model provideMomModel(VideoDetailModel momModel) {
        return momModel;
    }
}
