/*
 * Supplies the search screen's dependencies: the view given at construction, the model, one empty
 * result holder and two adapters built on that holder's lists. Every binding is activity-scoped,
 * so the presenter and the activity share the same adapter instances.
 */
package com.velvotor.weishicaijing.kecheng.search;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;
import com.velvotor.weishicaijing.kecheng.dto.SearchDTO;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {
    /**
     * Besides being provided as the view, this also supplies the context used to build both
     * adapters.
     */
    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    SearchContract.View provideSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SearchDTO provideSearchDTO() {
        return new SearchDTO();
    }

    @ActivityScope
    @Provides
    SearchShiPinAdapter provideSearchShiPinAdapter(SearchDTO dto) {
        // The adapter starts on the empty holder's video list. The presenter later swaps in the
        // server's lists with setNewData.
        return new SearchShiPinAdapter(dto.getVideoList(), view.getmContext());
    }

    @ActivityScope
    @Provides
    SearchKeChengAdapter provideSearchKeChengAdapter(SearchDTO dto) {
        return new SearchKeChengAdapter(dto.getCourseList(), view.getmContext());
    }
}
