/*
 * Turns the three contract calls into service requests through mService, which is inherited from
 * ModelApiImpl.
 */
package com.velvotor.weishicaijing.home.weishihao.mainact;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.weishihao.dto.WeishiInfoDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Each call attaches MyUtils.getHeader() and returns the service Observable without subscribing.
 */
@ActivityScope
public class WeishihaoModel extends ModelApiImpl implements WeishihaoContract.Model {
    /**
     * Dagger supplies the repository manager, which is passed straight to the superclass.
     */
    @Inject
    public WeishihaoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<WeishiInfoDTO>> getWeishiInfoList(int userId, int pageState, int pageIndex) {
        // Arguments pass through unchanged and in order: pageIndex is the page number, and
        // pageState picks which part the server returns.
        return mService.getWeishiInfoList(MyUtils.getHeader(), userId, pageState, pageIndex);
    }

    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId) {
        // weishiUserId is the account to follow; cancelSubscribe below takes the same id to
        // unfollow.
        return mService.addSubscribeWeishi(MyUtils.getHeader(), weishiUserId);
    }

    @Override
    public Observable<BaseDTO<Boolean>> cancelSubscribe(int weishiUserId) {
        return mService.cancelSubscribe(MyUtils.getHeader(), weishiUserId);
    }
}
