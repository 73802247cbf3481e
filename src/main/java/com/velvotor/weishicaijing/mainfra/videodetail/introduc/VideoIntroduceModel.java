/*
 * Model for the introduction screen; it adds nothing to ModelApiImpl beyond holding the injected
 * repository manager.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;

import javax.inject.Inject;

/**
 * Description视频详情内部点播Fragment简介
 */

@ActivityScope
public class VideoIntroduceModel extends ModelApiImpl implements VideoIntroduceContract.Model {


    @Inject
    public VideoIntroduceModel(IRepositoryManager repositoryManager) {
        // Repository access is handled by the base class.
        super(repositoryManager);
    }

}
