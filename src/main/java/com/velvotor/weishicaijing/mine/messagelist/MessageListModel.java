/*
 * Fetches one page of the user's messages through the service inherited from ModelApiImpl, adding
 * the request header from MyUtils.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.dto.GetMessageListDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageListModel extends ModelApiImpl implements MessageListContract.Model {

    @Inject
    public MessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO<GetMessageListDTO>> getUserMessage(int magType, int pageIndex) {
        // The page size is fixed at 20 here; pageIndex counts from 1, as the activity sends it.
        return mService.getUserMessage(MyUtils.getHeader(), magType, pageIndex, 20);
    }
}
