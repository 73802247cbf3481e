/*
 * Presenter of the video detail screen: it starts the detail and subscribe requests through
 * NetWorkMan, tags each with a request code, and turns the results that come back to onSuccess and
 * onError into View calls. A DETAIL success passes the detail object on; a SUBSCRIBE_WEISHI
 * success notifies the View or, when the server returns false, shows its message as a toast. A
 * DETAIL failure carrying the code checked in onError is reported as an empty detail, and every
 * other failure goes to the base class.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.detail;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetDetailDTO;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VideoDetailPresenter extends MvpBasePresenter<VideoDetailContract.Model, VideoDetailContract.View> {

    /**
     * Request codes compared against event.mNetWorkCode; a code with no case in onSuccess is
     * ignored.
     */
    private final int DETAIL = 1;
    private final int SUBSCRIBE_WEISHI = 3;

    @Inject
    public VideoDetailPresenter(VideoDetailContract.Model model, VideoDetailContract.View rootView, RxErrorHandler mErrorHandler, Application mApplication, AppManager mAppManager) {
        // The base constructor takes AppManager before Application, the reverse of this
        // constructor's order.
        super(model, rootView, mErrorHandler, mAppManager, mApplication);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case DETAIL:
                GetDetailDTO detailDTO = ((BaseDTO<GetDetailDTO>)event.model).getData();
                mView.introduction(detailDTO);
                break;
            case SUBSCRIBE_WEISHI:
                boolean isSuccess = ((BaseDTO<Boolean>)event.model).getData();
                if (isSuccess){
                    mView.subscribeWeishi();
                }else {
                    // On a false result the View is not notified; only the toast is shown.
                    MyUtils.showToast(mView.getmContext(),((BaseDTO) event.model).getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // code 57603 on a detail request means the video has no detail
        if (event.mNetWorkCode == DETAIL&&null!=event.model&&((BaseDTO) event.model).getCode()==57603){
            mView.emptyDetail();
        }else {
            super.onError(event);
        }
    }

    public void getVideoDetail(String ids){
        new NetWorkMan<>(mModel.getVideoDetail(ids),mView,this,true,DETAIL);
    }

    public void addSubscribeWeishi(int mPersonId) {
        new NetWorkMan<>(mModel.addSubscribeWeishi(mPersonId),mView,this,SUBSCRIBE_WEISHI);
    }
}
