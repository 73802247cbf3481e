/*
 * Turns the contract's model calls into requests on mService, which comes from ModelApiImpl built
 * on the injected repository manager. Each request carries headers from MyUtils.getHeader and
 * returns the service's Observable unchanged for the presenter to subscribe to.
 */
package com.velvotor.weishicaijing.mainfra.hotspots;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HotSpotsModel extends ModelApiImpl
        implements HotSpotsContract.Model {
    @Inject
    public HotSpotsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<HotSpotsDto>> getHotSpotsList(int page) {
        // The page size is fixed at 10 for every call, and the headers are rebuilt on each
        // request.
        return mService.getHotSpotsList(MyUtils.getHeader(), page, 10);
    }

    @Override
    public Observable<BaseDTO<HotSpotsDto>> getVideoList(int page, int catId, int categoryId, int order) {
        // Uses the same page size of 10 as the hot-spots list, and always passes null for the
        // sixth service parameter.
        return mService.getVideoList(MyUtils.getHeader(), page, 10, catId, categoryId, null, order);
    }

    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int userId) {
        return mService.addSubscribeWeishi(MyUtils.getHeader(), userId);
    }
}
