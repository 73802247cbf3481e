/*
 * Creates a NoNetWorkModel for dagger from a provider of the repository manager.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoNetWorkModel_Factory implements Factory<NoNetWorkModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    public NoNetWorkModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
    }

    @Override
    public NoNetWorkModel get() {
        // A new model is built on each get() call, using a repository manager fetched at that
        // moment. This factory keeps no instance, so sharing one model per activity has to come
        // from the scoping that wraps it.
        return new NoNetWorkModel(repositoryManagerProvider.get());
    }

    public static NoNetWorkModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
        return new NoNetWorkModel_Factory(repositoryManagerProvider);
    }
}
