/*
 * Fills the presenter's one injected field, historyAdapter. The value comes either from the held
 * provider through injectMembers, or from the argument of the static injectHistoryAdapter, which
 * LookHistoryPresenter_Factory calls right after construction.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import com.velvotor.weishicaijing.mine.adapter.HistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookHistoryPresenter_MembersInjector implements MembersInjector<LookHistoryPresenter> {
    private final Provider<HistoryAdapter> historyAdapterProvider;

    public LookHistoryPresenter_MembersInjector(Provider<HistoryAdapter> historyAdapterProvider) {
        this.historyAdapterProvider = historyAdapterProvider;
    }

    public static MembersInjector<LookHistoryPresenter> create(Provider<HistoryAdapter> historyAdapterProvider) {
        return new LookHistoryPresenter_MembersInjector(historyAdapterProvider);
    }

    @Override
    public void injectMembers(LookHistoryPresenter instance) {
        injectHistoryAdapter(instance, historyAdapterProvider.get());
    }

    /**
     * Plain field assignment with no null check, so a null adapter is stored as is.
     */
    public static void injectHistoryAdapter(LookHistoryPresenter instance, HistoryAdapter historyAdapter) {
        instance.historyAdapter = historyAdapter;
    }
}
