/*
 * Model side of the show-notice screen. It returns the live schedule as an Observable of BaseDTO
 * wrapping GetShowNoticeDTO, with no caching or transformation.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.shownotice;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetShowNoticeDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShowNoticeModel extends  ModelApiImpl implements ShowNoticeContract.Model {

    @Inject
    public ShowNoticeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetShowNoticeDTO>> getWeishiLiveData() {
        // mService is inherited from ModelApiImpl, and the request headers come from
        // MyUtils.getHeader() on each call.
        return mService.getWeishiLiveData(MyUtils.getHeader());
    }
}
