/*
 * Implements the teacher-info Model by forwarding each call to mService, inherited from
 * ModelApiImpl, with MyUtils.getHeader() as the first argument, and returns the service's
 * observable unchanged.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveDetailDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherInfoModel extends ModelApiImpl implements TeacherInfoContract.Model {
    @Inject
    public TeacherInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetLiveDetailDTO>> getLiveDetail(String roomName) {
        // The header is read on each call, so it reflects the state at the time of the request.
        return mService.getLiveDetail(MyUtils.getHeader(),roomName);
    }

    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId) {
        return mService.addSubscribeWeishi(MyUtils.getHeader(),weishiUserId);
    }
}
