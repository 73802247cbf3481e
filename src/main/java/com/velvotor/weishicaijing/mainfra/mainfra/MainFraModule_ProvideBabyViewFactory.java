/*
 * Exposes provideBabyView as a provider. It returns the view the module was built with and throws
 * a NullPointerException if that view is null. The static proxy applies the same check to a given
 * module.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFraModule_ProvideBabyViewFactory implements Factory<MainFraContract.View> {
    private final MainFraModule module;

    public MainFraModule_ProvideBabyViewFactory(MainFraModule module) {
        this.module = module;
    }

    @Override
    public MainFraContract.View get() {
        // The module stores one view, so every get returns that same fragment.
        return Preconditions.checkNotNull(
            module.provideBabyView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MainFraModule_ProvideBabyViewFactory create(MainFraModule module) {
        return new MainFraModule_ProvideBabyViewFactory(module);
    }

    public static MainFraContract.View proxyProvideBabyView(MainFraModule instance) {
        return Preconditions.checkNotNull(
            instance.provideBabyView(),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
