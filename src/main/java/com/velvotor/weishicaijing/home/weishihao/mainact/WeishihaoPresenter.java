/*
 * Drives the Weishihao screen by starting network requests through NetWorkMan, each tagged with
 * one of the integer codes below, and routing their results by that code in onSuccess and onError.
 * List requests store their page in videoPage or coursePage so the success callback can tell the
 * view which page the data belongs to. Subscription results carry a boolean, and a false result
 * shows the server message as a toast instead of updating the view.
 */
package com.velvotor.weishicaijing.home.weishihao.mainact;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.weishihao.dto.WeishiInfoDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WeishihaoPresenter extends MvpBasePresenter<WeishihaoContract.Model, WeishihaoContract.View> {

    /**
     * Request codes passed to NetWorkMan and matched against event.mNetWorkCode in both callbacks,
     * so each value must stay distinct.
     */
    public static final int GETALLINFO = 1;
    public static final int GETLOGININFO = 2;
    public static final int GETVIDEOLIST = 3;
    public static final int GETCOURSELIST = 4;
    public static final int SUBSCRIBE_WEISHI = 5;
    public static final int CANCLE_WEISHI = 6;
    /**
     * Page index of the last full-info or video request, read back when that result arrives rather
     * than carried by the event.
     */
    private int videoPage;
    /**
     * Page index of the last course request; a full-info request sets it as well.
     */
    private int coursePage;

    @Inject
    public WeishihaoPresenter(WeishihaoContract.Model model, WeishihaoContract.View rootView, RxErrorHandler handler, Application application, AppManager appManager) {
        super(model, rootView, handler, appManager, application);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Stays 0 for login info, which has no page.
        int page = 0;
        switch (event.mNetWorkCode) {
            case GETCOURSELIST:
                page = coursePage;
                mView.onSuccess(event.mNetWorkCode, ((BaseDTO<WeishiInfoDTO>) event.model).getData(), page);
                break;
            case GETVIDEOLIST:
            // A full-info result is reported with the video page, so pageState 0 with pageIndex 1
            // reaches the view as page 1.
            case GETALLINFO:
                page = videoPage;
                mView.onSuccess(event.mNetWorkCode, ((BaseDTO<WeishiInfoDTO>) event.model).getData(), page);
                break;
            case GETLOGININFO:
                mView.onSuccess(event.mNetWorkCode, ((BaseDTO<WeishiInfoDTO>) event.model).getData(), page);
                break;
            case SUBSCRIBE_WEISHI:
                // The data is cast straight to a boolean; true notifies the view, anything else
                // shows the server's message.
                boolean content = (boolean) ((BaseDTO) event.model).getData();
                if (content) {
                    mView.subscribeWeishi();
                } else {
                    MyUtils.showToast(mView.getmContext(), ((BaseDTO) event.model).getMsg());
                }
                break;
            case CANCLE_WEISHI:
                boolean contentCancle = (boolean) ((BaseDTO) event.model).getData();
                if (contentCancle) {
                    mView.cancleSubscribeWeishi();
                } else {
                    MyUtils.showToast(mView.getmContext(), ((BaseDTO) event.model).getMsg());
                }
                break;

            default:
                break;

        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Base handling always runs first; only the three list codes also notify the view, and
        // other codes get base handling alone.
        super.onError(event);
        switch (event.mNetWorkCode) {
            case GETALLINFO:
            case GETVIDEOLIST:
            case GETCOURSELIST:
                mView.onError(event.mNetWorkCode);
                if (event.mNetWorkCode == GETALLINFO) {
                    // Checked after mView.onError has already run; the null guard covers error
                    // events that carry no model, and the code is the one the comment below marks
                    // as an empty list.
                    if (event.model != null && ((BaseDTO) event.model).getCode() == 57603) {
                        //微视列表为空
                        mView.emptyDetail();
                        return;
                    }
                }
                break;
        }
    }

    /**
     * -1：登录信息
     * 0：全部信息
     * 1：微视视频列表
     * 2：微视课程列表
     *
     * @param pageState
     */
    public void getWeishiInfoList(int userId, int pageState, int pageIndex, boolean isLonding) {
        // Defaults to the full-info code, so an unlisted pageState is sent as GETALLINFO without
        // touching either page field.
        int netState = GETALLINFO;
        boolean isError = false;
        switch (pageState) {
            case 0:
                netState = GETALLINFO;
                videoPage = pageIndex;
                coursePage = pageIndex;
                // Only the full load passes true as the isError flag to NetWorkMan.
                isError = true;
                break;
            case -1:
                netState = GETLOGININFO;
                break;
            case 1:
                netState = GETVIDEOLIST;
                // For example pageState 1 with pageIndex 3 stores 3 here, and the later
                // GETVIDEOLIST result is reported as page 3.
                videoPage = pageIndex;
                break;
            case 2:
                netState = GETCOURSELIST;
                coursePage = pageIndex;
                break;
        }
        // The model gets the raw pageState, while NetWorkMan gets netState and this presenter,
        // whose callbacks key on that code.
        new NetWorkMan<BaseDTO<WeishiInfoDTO>>(mModel.getWeishiInfoList(userId, pageState, pageIndex), mView, this, isError, netState, isLonding);
    }

    public void addSubscribeWeishi(int weishiUserId) {
        // Subscribe and cancel use the NetWorkMan form without an isError argument.
        new NetWorkMan<BaseDTO<Boolean>>(mModel.addSubscribeWeishi(weishiUserId), mView, this, SUBSCRIBE_WEISHI, true);
    }

    public void cancelSubscribe(int weishiUserId) {
        new NetWorkMan<BaseDTO<Boolean>>(mModel.cancelSubscribe(weishiUserId), mView, this, CANCLE_WEISHI, true);
    }
}
