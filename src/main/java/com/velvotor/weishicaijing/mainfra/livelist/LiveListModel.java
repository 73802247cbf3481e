/*
 * Model side of the live list: it calls the service's live-list endpoint with the shared request
 * header, the requested page and a fixed page size.
 */
package com.velvotor.weishicaijing.mainfra.livelist;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LiveListModel extends ModelApiImpl implements LiveListContract.Model {

    @Inject
    public LiveListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetLiveListDTO>> getLiveList(int page) {
        // The page size is fixed at 10, and mService is inherited from ModelApiImpl, whose
        // constructor receives the repository manager.
        return mService.getLiveList(MyUtils.getHeader(), page, 10);
    }
}
