/*
 * Builds LookHistoryPresenter instances in two steps. get() first calls the constructor with the
 * model, view, error handler, application and app manager drawn from their providers, then sets
 * the historyAdapter field through LookHistoryPresenter_MembersInjector. Because that field is
 * filled only after construction, historyAdapter is still null while the constructor runs. Each
 * get() call makes a new presenter and asks every provider again.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.mine.adapter.HistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LookHistoryPresenter_Factory implements Factory<LookHistoryPresenter> {
    private final Provider<LookHistoryContract.Model> modelProvider;

    private final Provider<LookHistoryContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    private final Provider<HistoryAdapter> historyAdapterProvider;

    /**
     * Holds one provider per dependency; none of them is read until get() runs.
     */
    public LookHistoryPresenter_Factory(Provider<LookHistoryContract.Model> modelProvider, Provider<LookHistoryContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<HistoryAdapter> historyAdapterProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.historyAdapterProvider = historyAdapterProvider;
    }

    @Override
    public LookHistoryPresenter get() {
        LookHistoryPresenter instance = newLookHistoryPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
        // Field injection has to follow construction, since it writes into the instance just
        // built.
        LookHistoryPresenter_MembersInjector.injectHistoryAdapter(instance, historyAdapterProvider.get());
        return instance;
    }

    /**
     * Static entry point that only wraps the six providers in a new factory.
     */
    public static LookHistoryPresenter_Factory create(Provider<LookHistoryContract.Model> modelProvider, Provider<LookHistoryContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<HistoryAdapter> historyAdapterProvider) {
        return new LookHistoryPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider, historyAdapterProvider);
    }

    /**
     * Runs the constructor alone and leaves historyAdapter unset; get() then fills it through
     * injectHistoryAdapter.
     */
    public static LookHistoryPresenter newLookHistoryPresenter(LookHistoryContract.Model model, LookHistoryContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        return new LookHistoryPresenter(model, rootView, handler, application, appManager);
    }
}
