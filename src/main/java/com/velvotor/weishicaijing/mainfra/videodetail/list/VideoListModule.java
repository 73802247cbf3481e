/*
 * Supplies the video list's view, model, adapter and DTO at activity scope, so within one
 * component the fragment and the presenter share one adapter.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import dagger.Provides;

@dagger.Module
public class VideoListModule {


    private VideoListContract.View view;

    /**
     * 构建VideoListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoListModule(VideoListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoListContract.View provideVideoListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    VideoListContract.Model provideVideoListModel(VideoListModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    VideoListAdapter provideVideoListAdapter(HotSpotsDto list) {
        return new VideoListAdapter(list.getList(), view.getmContext());
    }


    @ActivityScope
    @Provides
    HotSpotsDto provideHotSpotsDto() {
        return new HotSpotsDto();
    }
}
