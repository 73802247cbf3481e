/*
 * Fetches one page of the live list from the remote service, adding the request header from
 * MyUtils and a fixed page size.
 */
package com.velvotor.weishicaijing.mainfra.livefra;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveListDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LiveFraModel extends ModelApiImpl implements LiveFraContract.Model {

    @Inject
    public LiveFraModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetLiveListDTO>> getLiveList(int pageindex) {
        // Page size is fixed at 10; the page index passes through unchanged, so the fragment's
        // cursor decides which page is requested.
        return mService.getLiveList(MyUtils.getHeader(),pageindex,10);
    }


}
