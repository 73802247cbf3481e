/*
 * Dagger module that exposes the fragment as the contract view and binds the concrete model to the
 * contract model type.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Description视频详情内部点播Fragment简介
 */
@dagger.Module
public class VideoIntroduceModule {

    private VideoIntroduceContract.View view;

    public VideoIntroduceModule(VideoIntroduceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoIntroduceContract.View provideVideoIntroduceView() {
        // Returns the exact view object passed to the constructor, which is the fragment in
        // setupFragmentComponent.
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoIntroduceContract.Model provideVideoIntroduceModel(VideoIntroduceModel model) {
        return model;
    }
}
