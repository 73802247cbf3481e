/*
 * Supplies the LookHistoryContract.Model binding by handing a LookHistoryModel, taken fresh from
 * its provider on each get(), to LookHistoryModule.provideLookHistoryModel and returning what that
 * method gives back. A null result is never injected; it becomes a NullPointerException carrying
 * the message shown.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookHistoryModule_ProvideLookHistoryModelFactory implements Factory<LookHistoryContract.Model> {
    private final LookHistoryModule module;
    private final Provider<LookHistoryModel> modelProvider;

    public LookHistoryModule_ProvideLookHistoryModelFactory(LookHistoryModule module, Provider<LookHistoryModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public LookHistoryContract.Model get() {
        return Preconditions.checkNotNull(module.provideLookHistoryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LookHistoryModule_ProvideLookHistoryModelFactory create(LookHistoryModule module, Provider<LookHistoryModel> modelProvider) {
        return new LookHistoryModule_ProvideLookHistoryModelFactory(module, modelProvider);
    }

    /**
     * Applies the same null check as get(), but takes the module and the model directly, with no
     * provider involved.
     */
    public static LookHistoryContract.Model proxyProvideLookHistoryModel(LookHistoryModule instance, LookHistoryModel model) {
        return Preconditions.checkNotNull(instance.provideLookHistoryModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
