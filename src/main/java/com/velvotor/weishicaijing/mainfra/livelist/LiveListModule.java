/*
 * Module built around the fragment as the view. It binds that view and the concrete LiveListModel
 * to the contract interfaces, so the presenter can ask for either one.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class LiveListModule {

    private LiveListContract.View view;

    public LiveListModule(LiveListContract.View view) {
        this.view=view;
    }

    @ActivityScope
    @Provides
    LiveListContract.View provideLiveListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LiveListContract.Model provideLiveListModel(LiveListModel model) {
        return model;
    }
}
