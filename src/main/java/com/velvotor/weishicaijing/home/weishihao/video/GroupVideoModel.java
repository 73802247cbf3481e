/*
 * Activity-scoped model for the group video screen that adds nothing to ModelApiImpl and only
 * passes the repository manager to it.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class GroupVideoModel extends ModelApiImpl implements GroupVideoContract.Model {
    @Inject
    public GroupVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
