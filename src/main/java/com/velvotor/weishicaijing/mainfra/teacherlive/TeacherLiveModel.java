/*
 * Wraps two requests, a weishi subscription by user id and a room author-code check, behind the
 * Model contract. Each method adds the header from MyUtils.getHeader() to the caller's arguments
 * and returns the Observable from the inherited mService without subscribing, so the presenter
 * decides how the request runs.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherLiveModel extends ModelApiImpl implements TeacherLiveContract.Model {
    @Inject
    public TeacherLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int userid) {
        return mService.addSubscribeWeishi(MyUtils.getHeader(),userid);
    }

    @Override
    public Observable<BaseDTO<Boolean>> checkAuthorCode(String roomid, String authorcode) {
        return mService.checkAuthorCode(MyUtils.getHeader(),roomid,authorcode);
    }
}
