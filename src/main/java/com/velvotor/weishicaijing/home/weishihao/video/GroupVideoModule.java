/*
 * Wires the group video graph: the fragment serves as its view, GroupVideoModel as its model, and
 * a VideoListAdapter is built over a newly constructed HotSpotsDto's list.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.videodetail.adaper.VideoListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupVideoModule {
    private GroupVideoContract.View view;

    public GroupVideoModule(GroupVideoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GroupVideoContract.View provideGroupVideoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GroupVideoContract.Model provideGroupVideoModel(GroupVideoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    VideoListAdapter provideVideoListAdapter(HotSpotsDto list) {
        // Reads the context from the stored view, so the module must be built with a non-null
        // view.
        return new VideoListAdapter(list.getList(), this.view.getmContext());
    }

    @ActivityScope
    @Provides
    HotSpotsDto provideHotSpotsDto() {
        return new HotSpotsDto();
    }

}
