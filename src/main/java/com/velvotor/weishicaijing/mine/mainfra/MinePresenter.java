/*
 * Presenter for the Mine screen. It starts three requests through NetWorkMan, each tagged with its
 * own code, and NetWorkMan reports back through onSuccess or onError with that code, which picks
 * the branch. History pages go into the injected LookHistoryAdapter through MyRefresh, which is
 * given the page number stored when the request was sent. User-detail failures with one of two
 * server codes clear the stored login before the view is told the user no longer exists.
 */
package com.velvotor.weishicaijing.mine.mainfra;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.arms.utils.SharedHelper;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mine.adapter.LookHistoryAdapter;
import com.velvotor.weishicaijing.mine.dto.GetHistoryListDTO;
import com.velvotor.weishicaijing.mine.dto.GetUserDetailDTO;
import com.velvotor.weishicaijing.mine.dto.MessageDTO;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MinePresenter extends MvpBasePresenter<MineContract.Model, MineContract.View> {
    /**
     * The three codes must stay distinct, because they are the only way onSuccess and onError tell
     * replies apart.
     */
    public static final int GETVIDEOHISTORY = 1;
    public static final int GETUSERDETAIL = 2;
    public static final int GETUNREADCOUNT = 3;

    @Inject
    LookHistoryAdapter lookHistoryAdapter;
    /**
     * The page of the latest history request, read when any reply comes back. If two pages are in
     * flight, both replies see the later value.
     */
    private int pageIndex;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case GETVIDEOHISTORY:
                // The cast trusts that GETVIDEOHISTORY only ever tags the history request sent
                // from getVideoHistory.
                GetHistoryListDTO listDTO = ((BaseDTO<GetHistoryListDTO>) event.model).getData();
                // Built for its constructor's effect: it receives this page, the server total, the
                // adapter, the view and the page number, and the instance is not kept.
                new MyRefresh<GetHistoryListDTO.ListBean>(listDTO.getList(), listDTO.getCount(), lookHistoryAdapter, mView, pageIndex);
                break;
            case GETUSERDETAIL:
                mView.getUserDetailSucc(((BaseDTO<GetUserDetailDTO>) event.model).getData());
                break;
            case GETUNREADCOUNT:
                mView.unreadSuccess(((BaseDTO<MessageDTO>) event.model).getData());
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent error) {
        // The base handling runs before the code-specific steps below.
        super.onError(error);
        switch (error.mNetWorkCode) {
            case GETVIDEOHISTORY:
                // Both indicators are stopped, because a failed page may have come from either
                // pull-to-refresh or load-more.
                mView.loadMoreComplete(false);
                mView.refresComplete();
                // For example, a failure with pageIndex 1 leaves nothing to show, so the whole
                // view shows an error; with pageIndex 3 the earlier pages stay and only the
                // load-more row shows an error.
                if (pageIndex == 1) {
                    mView.onError();
                } else {
                    mView.loadMoreError();
                }
                break;
            // GETUNREADCOUNT has no case here, so its failures get only the base handling.
            case GETUSERDETAIL:
                // 用户不存在: the login is cleared first, so the logged-out view does not ask again
                if (error.model != null && (((BaseDTO) error.model).getCode() == 57613 || ((BaseDTO) error.model).getCode() == 57603)) {
                    SharedHelper.clearUserInfo(mApplication);
                    mView.userNotExist();
                } else {
                    mView.onError();
                }
                break;
        }
    }

    public void getVideoHistory(int pageIndex) {
        Map<String, Object> map = new HashMap<>();
        // Stored before the request goes out, so the reply handler reads the page this request
        // asked for.
        this.pageIndex = pageIndex;
        map.put("pageIndex", pageIndex);
        // Ten entries per page.
        map.put("pageSize", 10);
        new NetWorkMan<>(mModel.getVideoHistory(map), mView, this, GETVIDEOHISTORY);
    }

    public void getUserDetail() {
        new NetWorkMan<>(mModel.getUserDetail(), mView, this, GETUSERDETAIL);
    }

    public void getUserUnReadMessageCount() {
        new NetWorkMan<>(mModel.getUserUnReadMessageCount(), mView, this, GETUNREADCOUNT);
    }
}
