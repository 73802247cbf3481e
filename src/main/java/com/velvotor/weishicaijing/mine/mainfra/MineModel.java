/*
 * Network model behind the Mine screen. Each method forwards to the shared service with the auth
 * header from MyUtils.getHeader() and returns that Observable unchanged. MinePresenter turns the
 * Observables into requests.
 */
package com.velvotor.weishicaijing.mine.mainfra;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetHistoryListDTO;
import com.velvotor.weishicaijing.mine.dto.GetUserDetailDTO;
import com.velvotor.weishicaijing.mine.dto.MessageDTO;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MineModel extends ModelApiImpl implements MineContract.Model {
    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetHistoryListDTO>> getVideoHistory(Map<String, Object> map) {
        // map carries the pageIndex and pageSize that MinePresenter.getVideoHistory puts in.
        return mService.getVideoHistory(MyUtils.getHeader(), map);
    }

    @Override
    public Observable<BaseDTO<GetUserDetailDTO>> getUserDetail() {
        // The header is read on every call, so each request uses the login state current at that
        // moment.
        return mService.getUserDetail(MyUtils.getHeader());
    }

    @Override
    public Observable<BaseDTO<MessageDTO>> getUserUnReadMessageCount() {
        return mService.getUserUnReadMessageCount(MyUtils.getHeader());
    }
}
