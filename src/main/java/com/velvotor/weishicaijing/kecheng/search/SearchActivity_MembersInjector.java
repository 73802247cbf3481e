/*
 * Fills the fields of a SearchActivity: first the presenter, through the base activity's injector,
 * then the video adapter and then the course adapter. Each provider is held from construction and
 * read once on every injectMembers call. Each static setter assigns one field and can be called on
 * its own.
 */
package com.velvotor.weishicaijing.kecheng.search;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvotor.weishicaijing.kecheng.adapter.SearchKeChengAdapter;
import com.velvotor.weishicaijing.kecheng.adapter.SearchShiPinAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<SearchPresenter> mPresenterProvider;
    private final Provider<SearchShiPinAdapter> searchShiPinAdapterProvider;
    private final Provider<SearchKeChengAdapter> searchKeChengAdapterProvider;

    public SearchActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider, Provider<SearchShiPinAdapter> searchShiPinAdapterProvider, Provider<SearchKeChengAdapter> searchKeChengAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.searchShiPinAdapterProvider = searchShiPinAdapterProvider;
        this.searchKeChengAdapterProvider = searchKeChengAdapterProvider;
    }

    public static MembersInjector<SearchActivity> create(Provider<SearchPresenter> mPresenterProvider, Provider<SearchShiPinAdapter> searchShiPinAdapterProvider, Provider<SearchKeChengAdapter> searchKeChengAdapterProvider) {
        return new SearchActivity_MembersInjector(mPresenterProvider, searchShiPinAdapterProvider, searchKeChengAdapterProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // The presenter field belongs to the base activity, so its setter lives in the base
        // class's injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectSearchShiPinAdapter(instance, searchShiPinAdapterProvider.get());
        injectSearchKeChengAdapter(instance, searchKeChengAdapterProvider.get());
    }

    public static void injectSearchShiPinAdapter(SearchActivity instance, SearchShiPinAdapter searchShiPinAdapter) {
        instance.searchShiPinAdapter = searchShiPinAdapter;
    }

    public static void injectSearchKeChengAdapter(SearchActivity instance, SearchKeChengAdapter searchKeChengAdapter) {
        instance.searchKeChengAdapter = searchKeChengAdapter;
    }
}
