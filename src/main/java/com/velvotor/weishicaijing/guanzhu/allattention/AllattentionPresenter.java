/*
 * Loads pages of followed accounts and sends follow and unfollow requests for
 * AllattentionActivity. Each public method stores its argument in a field, then starts a
 * NetWorkMan request tagged with one of three codes. onSuccess later switches on that code to
 * handle the reply. Replies carry no request arguments, so the page index and user ids are read
 * back from those fields. List results go into the adapter shared with the activity, and confirmed
 * follow changes call back into the view.
 */
package com.velvotor.weishicaijing.guanzhu.allattention;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyRefresh;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.guanzhu.adapter.GuanZhuAdapter;
import com.velvotor.weishicaijing.guanzhu.dto.GetWeishiListDto;
import com.velvotor.weishicaijing.home.dto.BaseDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AllattentionPresenter extends MvpBasePresenter<AllattentionContract.Model, AllattentionContract.View> {

    /**
     * The same activity-scoped adapter the activity displays. It is set after construction, so it
     * is null inside the constructor.
     */
    @Inject
    GuanZhuAdapter guanZhuAdapter;

    /**
     * Page of the latest list request, passed to MyRefresh together with that page's result.
     */
    private int pageindex;

    /**
     * User id of the latest follow call. A later call replaces it before an earlier reply arrives.
     */
    private int attentionUserId;
    private int cancleUserId;
    /**
     * Request codes given to NetWorkMan and matched against event.mNetWorkCode in onSuccess.
     */
    public static final int MYWEISHILIST = 1;
    public static final int SUBSCRIBE_WEISHI = 2;
    public static final int CANCLE_WEISHI = 3;

    @Inject
    public AllattentionPresenter(AllattentionContract.Model model, AllattentionContract.View rootView,
                                 RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }



    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case MYWEISHILIST:
                BaseDTO<GetWeishiListDto> weishiList = (BaseDTO<GetWeishiListDto>) event.model;
                GetWeishiListDto attentionLists = weishiList.getData();
                if (null != attentionLists && attentionLists.getList().size() > 0) {
                    for (GetWeishiListDto.ListBean listBean : attentionLists.getList()) {
                        //我的关注列表都是已关注
                        listBean.setIsSubscribe(1);
                    }
                }
                // A null data body skips MyRefresh. Otherwise the rows, the server's total count,
                // the adapter, the view and the recorded page index all go to MyRefresh.
                if (null != attentionLists) {
                    new MyRefresh<GetWeishiListDto.ListBean>(attentionLists.getList(), attentionLists.getCount(), guanZhuAdapter, mView, pageindex);
                }
                break;
            case SUBSCRIBE_WEISHI:
                BaseDTO<Boolean> SubscribeWeishi = (BaseDTO<Boolean>) event.model;
                // If the server returns true, the view is called with the stored id; if false, the
                // server's message is shown as a toast.
                boolean subscribeRes = SubscribeWeishi.getData();
                if (subscribeRes) {
                    mView.subscribeWeishi(attentionUserId);
                }else {
                    MyUtils.showToast(mView.getmContext(), SubscribeWeishi.getMsg());
                }
                break;
            case CANCLE_WEISHI:
                BaseDTO<Boolean> CalncleSubscribeWeishi = (BaseDTO<Boolean>) event.model;
                boolean caneleRes = CalncleSubscribeWeishi.getData();
                if (caneleRes) {
                    mView.cancleSubscribeWeishi(cancleUserId);
                }else {
                    MyUtils.showToast(mView.getmContext(), CalncleSubscribeWeishi.getMsg());
                }
                break;
        }

    }

    public void getMyWeishiList(int pageindex) {
        this.pageindex = pageindex;
        // The page size is fixed at 20.
        new NetWorkMan<>(mModel.getMyWeishiList(pageindex, 20), mView, this, true, MYWEISHILIST);
    }

    public void addSubscribeWeishi(int weishiUserId) {
        // Stored before the request because the success handler needs the id and the reply does
        // not include it.
        this.attentionUserId = weishiUserId;
        new NetWorkMan<>(mModel.addSubscribeWeishi(weishiUserId), mView, this, SUBSCRIBE_WEISHI, true);
    }

    public void cancelSubscribe(int weishiUserId) {
        this.cancleUserId = weishiUserId;
        new NetWorkMan<>(mModel.cancelSubscribe(weishiUserId), mView, this, CANCLE_WEISHI, true);
    }
}
