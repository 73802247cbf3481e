/*
 * Supplies the LookHistoryContract.View binding: every get() asks the held LookHistoryModule for
 * its view through provideLookHistoryView, and a null answer fails at once with a
 * NullPointerException carrying the message shown.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookHistoryModule_ProvideLookHistoryViewFactory implements Factory<LookHistoryContract.View> {
    private final LookHistoryModule module;

    public LookHistoryModule_ProvideLookHistoryViewFactory(LookHistoryModule module) {
        this.module = module;
    }

    @Override
    public LookHistoryContract.View get() {
        return Preconditions.checkNotNull(module.provideLookHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LookHistoryModule_ProvideLookHistoryViewFactory create(LookHistoryModule module) {
        return new LookHistoryModule_ProvideLookHistoryViewFactory(module);
    }

    /**
     * Static form of get() that takes the module as an argument and applies the same null check.
     */
    public static LookHistoryContract.View proxyProvideLookHistoryView(LookHistoryModule instance) {
        return Preconditions.checkNotNull(instance.provideLookHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
