/*
 * Turns the contract's three requests into calls on the inherited mService, each sending
 * MyUtils.getHeader() as the first argument.
 */
package com.velvotor.weishicaijing.guanzhu.zhuanzhufra;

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
public class GuanZhuModel extends ModelApiImpl implements GuanZhuContract.Model {
    @Inject
    public GuanZhuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetWeishiListDto>> getWeishiList(int pageindex) {
        // The recommendation list asks for 20 items per page and passes null as the last argument.
        return mService.getWeishiList(MyUtils.getHeader(), pageindex, 20, null);
    }

    @Override
    public Observable<BaseDTO<HotSpotsDto>> getSubscribeWeishiList(int pageindex) {
        // The followed feed uses 10 items per page, so page 3 covers items 21 to 30.
        return mService.getSubscribeWeishiList(MyUtils.getHeader(), pageindex, 10);
    }

    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiUserId) {
        // Follows the account with the given user id; the Boolean result comes back wrapped in
        // BaseDTO.
        return mService.addSubscribeWeishi(MyUtils.getHeader(), weishiUserId);
    }
}
