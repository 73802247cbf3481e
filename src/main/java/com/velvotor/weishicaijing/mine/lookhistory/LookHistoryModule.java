/*
 * Supplies this screen's Dagger bindings: the View given to the constructor, LookHistoryModel
 * bound as the contract's Model, and a newly built HistoryAdapter. All three are ActivityScope, so
 * the activity and presenter share one instance of each per component.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mine.adapter.HistoryAdapter;

import dagger.Provides;

@dagger.Module
public class LookHistoryModule {
    private LookHistoryContract.View view;

    /**
     * 构建LookHistoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LookHistoryModule(LookHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LookHistoryContract.View provideLookHistoryView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LookHistoryContract.Model provideLookHistoryModel(LookHistoryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    HistoryAdapter provideHistoryAdapter() {
        // Plain instance; initMyView later gives it the activity and its empty view.
        return new HistoryAdapter();
    }
}
