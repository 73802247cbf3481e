/*
 * Fetches one page of recommended live rooms for a room name through the API service inherited
 * from ModelApiImpl, which is built on the repository manager.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliveinfo;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TeacherLiveInfoModel extends ModelApiImpl implements TeacherLiveInfoContract.Model {
    @Inject
    public TeacherLiveInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetLiveListDTO>> getRecommendLiveList(String roomName, int pageInt) {
        // Sends the request header from MyUtils, the room name, the page number as given and a
        // fixed page size of 16.
        return mService.getRecommendLiveList(MyUtils.getHeader(),roomName,pageInt,16);
    }


}
