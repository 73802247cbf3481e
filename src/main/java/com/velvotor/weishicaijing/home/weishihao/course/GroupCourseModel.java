/*
 * Model for the group course list that only passes the injected repository manager to ModelApiImpl
 * and adds no members.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;

import javax.inject.Inject;

@ActivityScope
public class GroupCourseModel extends ModelApiImpl implements GroupCourseContract.Model {
    @Inject
    public GroupCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
