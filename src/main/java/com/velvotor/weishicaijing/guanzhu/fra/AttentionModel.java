/*
 * Maps each contract call to one request on the inherited mService and always passes
 * MyUtils.getHeader() as the first argument. It keeps no state of its own beyond what ModelApiImpl
 * sets up from the repository manager.
 */
package com.velvotor.weishicaijing.guanzhu.fra;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AttentionModel extends ModelApiImpl implements AttentionContract.Model {
    @Inject
    public AttentionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetWeishiListDto>> getWeishiList(int pageindex) {

        // Account list pages are fixed at 20 entries, and the last argument is always null.
        return mService.getWeishiList(MyUtils.getHeader(), pageindex, 20, null);
    }

    @Override
    public Observable<BaseDTO<HotSpotsDto>> getSubscribeWeishiList(int index) {
        // Video pages are fixed at 10 entries, so each load-more in the fragment fetches 10 more.
        return mService.getSubscribeWeishiList(MyUtils.getHeader(), index, 10);
    }

    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId) {
        return mService.addSubscribeWeishi(MyUtils.getHeader(), weishiUserId);
    }

    @Override
    public Observable<BaseDTO<GetWeishiListDto>> getMyWeishiList(int pageindex, int pagesize) {
        // The caller supplies the page size here, unlike in the other two list calls.
        return mService.getMyWeishiList(MyUtils.getHeader(), pageindex, pagesize);
    }
}
