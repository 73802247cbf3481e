/*
 * Supplies the search screen's view, model and four list adapters, each marked with the activity
 * scope. The view passed to the constructor is returned as is. The history and hot adapters read
 * the context from that view, so it must be non-null before either of them is requested.
 */
package com.velvotor.weishicaijing.home.search;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.home.adapter.SearchAssociateAdapter;
import com.velvotor.weishicaijing.home.adapter.SearchHistoryAdapter;
import com.velvotor.weishicaijing.home.adapter.SearchHotAdapter;
import com.velvotor.weishicaijing.home.adapter.SearchResultAdapter;

import dagger.Provides;

@dagger.Module
public class SearchFirstModule {
    private SearchFirstContract.View view;
    public SearchFirstModule(SearchFirstContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SearchFirstContract.View provideSearchFirstView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SearchFirstContract.Model provideSearchFirstModel(SearchFirstModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    SearchHistoryAdapter provideSearchHistoryAdapter() {
        return new SearchHistoryAdapter(view.getmContext());
    }

    @ActivityScope
    @Provides
    SearchHotAdapter provideSearchHotAdapter() {
        return new SearchHotAdapter(view.getmContext());
    }

    @ActivityScope
    @Provides
    SearchResultAdapter provideSearchResultAdapter() {
        return new SearchResultAdapter();
    }

    @ActivityScope
    @Provides
    SearchAssociateAdapter provideSearchAssociateAdapter() {
        return new SearchAssociateAdapter();
    }
}
