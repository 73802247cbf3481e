/*
 * Turns the two history calls into service requests. Each adds the header from MyUtils.getHeader()
 * and passes the map or ID string unchanged to mService, inherited from ModelApiImpl.
 */
package com.velvotor.weishicaijing.mine.lookhistory;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetHistoryListDTO;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LookHistoryModel extends ModelApiImpl implements LookHistoryContract.Model {
    @Inject
    public LookHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetHistoryListDTO>> getVideoHistory(Map<String, Object> map) {
        // The map holds the request parameters built by the caller; this method does not read it.
        return mService.getVideoHistory(MyUtils.getHeader(), map);
    }

    @Override
    public Observable<BaseDTO<Boolean>> delVideoHistory(String videoIds) {
        // videoIds is passed on as given, null included.
        return mService.delVideoHistory(MyUtils.getHeader(), videoIds);
    }
}
