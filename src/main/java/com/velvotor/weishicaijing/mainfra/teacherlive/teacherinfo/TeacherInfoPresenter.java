/*
 * Presenter for teacher info. It starts network calls through NetWorkMan and tags each call with a
 * request code. The resulting success or error events are routed back by that code to view
 * callbacks. Detail loads use two codes so that one handler can tell a refresh from a first load.
 */
package com.velvotor.weishicaijing.mainfra.teacherlive.teacherinfo;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetLiveDetailDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TeacherInfoPresenter extends MvpBasePresenter<TeacherInfoContract.Model, TeacherInfoContract.View> {
    /**
     * These request codes must stay distinct, because the switches in onSuccess and onError tell
     * the calls apart only by their codes.
     */
    private final int GETLIVEDETAIL = 1;
    private final int GETLIVEDETAIL_UPDATE = 2;
    private final int SUBSCRIBE_WEISHI = 3;

    @Inject
    public TeacherInfoPresenter(TeacherInfoContract.Model model, TeacherInfoContract.View rootView,
                                RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case GETLIVEDETAIL:
            case GETLIVEDETAIL_UPDATE:
                // Both detail codes share this branch, and the flag passed on is true only for the
                // refresh code: code 2 gives true and code 1 gives false.
                mView.getLiveDetailSucc(((BaseDTO<GetLiveDetailDTO>) (event.model)).getData(), event.mNetWorkCode == GETLIVEDETAIL_UPDATE);
                break;
            case SUBSCRIBE_WEISHI:
                // A false result does not arrive as an error event. Its message is shown as a
                // toast instead of calling the success callback.
                if(((BaseDTO<Boolean>) (event.model)).getData()){
                    mView.addSubscribeWeishiSucc();
                }else{
                    MyUtils.showToast(mView.getmContext(),((BaseDTO<Boolean>) (event.model)).getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        switch (event.mNetWorkCode) {
            case GETLIVEDETAIL:
            case GETLIVEDETAIL_UPDATE:
                // Code 57603 on a detail response is reported as an empty detail and returns
                // early, so the base error handling is skipped. Any other case falls through to
                // super.onError.
                if (event.model != null && ((BaseDTO<GetLiveDetailDTO>) (event.model)).getCode() == 57603) {
                    mView.emptyDetail();
                    return;
                }
                break;
        }
        super.onError(event);
    }

    /**
     * 获取直播详情
     *
     * @param roomName 直播间名称
     * @param isUpdate 是否为刷新
     */
    public void getLiveDetail(String roomName, boolean isUpdate) {
        new NetWorkMan<>(mModel.getLiveDetail(roomName), mView, this, true, isUpdate ? GETLIVEDETAIL_UPDATE : GETLIVEDETAIL);
    }

    public void addSubscribeWeishi(int weishiUserId) {
        new NetWorkMan<>(mModel.addSubscribeWeishi(weishiUserId), mView, this, SUBSCRIBE_WEISHI, true);
    }
}
