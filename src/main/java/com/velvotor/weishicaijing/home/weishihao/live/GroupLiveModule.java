/*
 * Supplies the live tab's contract types: the View is the fragment passed to the constructor, and
 * the Model is the injected GroupLiveModel.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GroupLiveModule {
    /**
     * Set once by GroupLiveFragment when it builds its component, and returned unchanged by
     * provideGroupLiveView.
     */
    private GroupLiveContract.View view;

    public GroupLiveModule(GroupLiveContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GroupLiveContract.View provideGroupLiveView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    GroupLiveContract.Model provideGroupLiveModel(GroupLiveModel model){
        return model;
    }
}
