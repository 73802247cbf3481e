/*
 * Network model for the followed-accounts screen. Each method forwards its arguments to the shared
 * API service with a header from MyUtils.getHeader() and returns the service's Observable
 * unchanged.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AllattentionModel extends ModelApiImpl implements AllattentionContract.Model {

    @Inject
    public AllattentionModel(IRepositoryManager repositoryManager) {
        // The repository manager goes to ModelApiImpl, which supplies mService.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseDTO<GetWeishiListDto>> getMyWeishiList(int pageindex, int pagesize) {
        // The header is built again for every call rather than cached, so each request uses
        // whatever getHeader returns at that moment.
        return mService.getMyWeishiList(MyUtils.getHeader(), pageindex, pagesize);
    }

    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId) {
        return mService.addSubscribeWeishi(MyUtils.getHeader(), weishiUserId);
    }

    @Override
    public Observable<BaseDTO<Boolean>> cancelSubscribe(int weishiUserId) {
        return mService.cancelSubscribe(MyUtils.getHeader(), weishiUserId);
    }
}
