/*
 * Supplies the live-list bindings: the view given at construction, the model, a new DTO and an
 * adapter built from that DTO's list and the view's context. All four are ActivityScope, so within
 * one component each is created once and shared; for example, the fragment and the presenter
 * receive the same adapter.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mainfra.adapter.GetLiveListAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import dagger.Provides;

@dagger.Module
public class LiveFraModule {
    private LiveFraContract.View view;

    /**
     * 构建FraModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LiveFraModule(LiveFraContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LiveFraContract.View provideLiveFraView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LiveFraContract.Model provideLiveFraModel(LiveFraModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    GetLiveListAdapter provideGetLiveListAdapter(GetLiveListDTO list) {
        // The adapter starts with the list held by the DTO from provideGetLiveListDTO, and it uses
        // the view's context at the moment the adapter is first provided.
        return new GetLiveListAdapter(list.getList(),view.getmContext());
    }

    @ActivityScope
    @Provides
    GetLiveListDTO provideGetLiveListDTO() {
        return new GetLiveListDTO();
    }
}
