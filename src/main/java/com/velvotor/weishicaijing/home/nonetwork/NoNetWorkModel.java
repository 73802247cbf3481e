/*
 * Supplies the model for the no-network screen, adding nothing to ModelApiImpl. Dagger builds it
 * from the repository manager, and it is marked activity-scoped.
 */
package com.velvotor.weishicaijing.home.nonetwork;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;

import javax.inject.Inject;

/**
 * <pre>
 *     desc   :无网络的情况
 * </pre>
 */

@ActivityScope
public class NoNetWorkModel extends ModelApiImpl implements NoNetWorkContract.Model {
    @Inject
    public NoNetWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
