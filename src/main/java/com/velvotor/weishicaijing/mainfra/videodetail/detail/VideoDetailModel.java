/*
 * Issues the video detail and subscribe requests through the inherited mService, attaching
 * MyUtils.getHeader() to each, and hands the resulting Observables back unchanged for the
 * presenter to run.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.detail;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetDetailDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoDetailModel extends ModelApiImpl implements VideoDetailContract.Model {
    @Inject
    public VideoDetailModel(IRepositoryManager repositoryManager) {
        // mService is not set in this class; it comes from the base class built with this
        // repository manager.
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetDetailDTO>> getVideoDetail(String id) {

        return mService.getVideoDetail(MyUtils.getHeader(), id);
    }

    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int mPersonId) {
        return mService.addSubscribeWeishi(MyUtils.getHeader(),mPersonId);
    }
}
