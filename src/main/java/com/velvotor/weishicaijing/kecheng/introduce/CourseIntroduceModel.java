/*
 * Fills the course introduction Model role; it declares no calls of its own and only passes the
 * repository manager to ModelApiImpl.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;

import javax.inject.Inject;

/**
 * ================================================
 * 课程介绍
 */


@ActivityScope
public class CourseIntroduceModel extends ModelApiImpl implements CourseIntroduceContract.Model {


    @Inject
    public CourseIntroduceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

}
