/*
 * Creates a new MainFraPresenter on each get call from five providers: model, view, error handler,
 * application and app manager. create only wraps those providers.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainFraPresenter_Factory implements Factory<MainFraPresenter> {
    private final Provider<MainFraContract.Model> modelProvider;

    private final Provider<MainFraContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Providers are only stored here, so nothing is resolved until get is called.
     */
    public MainFraPresenter_Factory(Provider<MainFraContract.Model> modelProvider, Provider<MainFraContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.handlerProvider = handlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MainFraPresenter get() {
        // Arguments follow the constructor's order: model, view, handler, application, then app
        // manager. Swapping the application and app manager providers in create would not compile,
        // because their types differ.
        return new MainFraPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), appManagerProvider.get());
    }

    public static MainFraPresenter_Factory create(Provider<MainFraContract.Model> modelProvider, Provider<MainFraContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
        return new MainFraPresenter_Factory(modelProvider, rootViewProvider, handlerProvider, applicationProvider, appManagerProvider);
    }
}
