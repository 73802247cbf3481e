/*
 * Model for the live tab. It adds nothing to ModelApiImpl and only passes the injected repository
 * manager to it.
 */
package com.velvotor.weishicaijing.home.weishihao.live;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class GroupLiveModel extends ModelApiImpl implements GroupLiveContract.Model {
    @Inject
    public GroupLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
