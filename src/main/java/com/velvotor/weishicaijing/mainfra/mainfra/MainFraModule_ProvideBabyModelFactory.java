/*
 * Exposes provideBabyModel as a provider. get takes a MainFraModel from its provider, passes it
 * through the module and rejects a null result. The static proxy does the same for a caller that
 * already holds the module and the model.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFraModule_ProvideBabyModelFactory implements Factory<MainFraContract.Model> {
    private final MainFraModule module;
    private final Provider<MainFraModel> modelProvider;

    public MainFraModule_ProvideBabyModelFactory(MainFraModule module, Provider<MainFraModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public MainFraContract.Model get() {
        // checkNotNull throws a NullPointerException with this message rather than let a null
        // model reach the presenter.
        return Preconditions.checkNotNull(
            module.provideBabyModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MainFraModule_ProvideBabyModelFactory create(MainFraModule module, Provider<MainFraModel> modelProvider) {
        return new MainFraModule_ProvideBabyModelFactory(module, modelProvider);
    }

    public static MainFraContract.Model proxyProvideBabyModel(MainFraModule instance, MainFraModel model) {
        return Preconditions.checkNotNull(
            instance.provideBabyModel(model),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
