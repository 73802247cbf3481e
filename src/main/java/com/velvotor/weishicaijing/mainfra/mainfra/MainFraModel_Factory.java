/*
 * Builds a new MainFraModel on each get call from a repository manager taken from the provider.
 * create only wraps the provider.
 */
package com.velvotor.weishicaijing.mainfra.mainfra;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFraModel_Factory implements Factory<MainFraModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public MainFraModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public MainFraModel get() {
        // Any reuse across calls comes from how the component scopes this factory, not from this
        // class.
        return new MainFraModel(repositoryManagerProvider.get());
    }

    public static MainFraModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new MainFraModel_Factory(repositoryManagerProvider);
    }
}
