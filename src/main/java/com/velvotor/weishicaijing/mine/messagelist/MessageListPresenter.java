/*
 * Requests pages of messages for the activity and turns the responses into list updates.
 * getMessageList records the page and starts a NetWorkMan request tagged LIST, and onSuccess and
 * onError act only on events carrying that tag. On success the stored DTO is replaced, and the new
 * list, its total count, the shared adapter, the view and the stored page go to MyRefresh. On
 * failure the view ends both refresh and load-more and the activity rolls back its page counter.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.adapter.MessageListAdapter;
import com.velvotor.weishicaijing.mine.dto.GetMessageListDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MessageListPresenter extends MvpBasePresenter<MessageListContract.Model, MessageListContract.View> {

    /**
     * Request code that ties network events back to getMessageList.
     */
    private final int LIST = 1;
    @Inject
    MessageListAdapter listAdapter;
    @Inject
    GetMessageListDTO messageListDTO;

    /**
     * Page of the most recent request; a response is paired with whichever page was asked for
     * last, not with the page it was sent for.
     */
    private int pageIndex;

    @Inject
    public MessageListPresenter(MessageListContract.Model model, MessageListContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        if (event.mNetWorkCode == LIST) {
            messageListDTO = ((BaseDTO<GetMessageListDTO>) event.model).getData();
            new MyRefresh(messageListDTO.getList(), messageListDTO.getCount(), listAdapter, mView, pageIndex);
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
        if (event.mNetWorkCode == LIST) {
            if (mView != null) {
                mView.loadMoreComplete(false);
                mView.refresComplete();
                mView.onError();
            }
        }
    }
    public void getMessageList(int msgType,int pageIndex) {
        this.pageIndex = pageIndex;
        new NetWorkMan<>(mModel.getUserMessage(msgType, pageIndex), mView, this, true, LIST);
    }
}
